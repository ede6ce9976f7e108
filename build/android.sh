#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project root, after
# maven-dependency-plugin copied every AAR dependency to target/aar/.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian package android-framework-res
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/native

# a) AAR classes (classes.jar + libs/*.jar) go straight into target/classes, so that
#    javac and Surefire see them (Maven leaves <type>aar</type> artifacts off the class path).
res=() pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}/
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  rm -rf $T/classes/META-INF
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    # aapt1 + API-29 framework-res: drop config dirs for API 30+, turn aapt2's <id name=..>
    # into <item type="id" ..>, drop format= on android: attrs, and drop android:lStar (API 31; see R.java fix below)
    rm -rf "$d"res/*-v3[0-9]* "$d"res/*-v3[0-9]
    find "$d"res -name '*.xml' -exec sed -i -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
      -e 's|<id name=\("[^"]*"\)>\([^<]*\)</id>|<item type="id" name=\1>\2</item>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e '/<attr name="android:lStar"/d' -e 's| android:lStar="[^"]*"||g' {} +
    find "$d"res -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +  # forward id refs
    res+=(-S "$d"res)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done

# b) aapt (aapt1, Debian package aapt): R.java for the app and for every AAR package with
#    resources, plus the binary resources apk that Robolectric loads.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I $FW --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar
find $T/generated-sources/r -name R.java -exec sed -i \
  's|^\( *public static final int \)ColorStateListItem_lStar = \([0-9]*\);|&\n\1ColorStateListItem_android_lStar = \2;|' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
P

# c) JNI library native-lib for the host architecture
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o $T/native/libnative-lib.so src/main/c/*.c -lcrypto
