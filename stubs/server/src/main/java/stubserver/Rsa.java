// Part of the stand-in for the merchant back-end the app talks to (the real one can't be had); see StubServer.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

/** Decrypts what the app encrypts with the project's RSA public key (see keys/README). */
final class Rsa {
    private final PrivateKey key;

    Rsa(Path pem) throws Exception {
        String b64 = Files.readString(pem).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(b64)));
    }

    /** What the app's decryptByPublicKey reads: blocks of at most 245 bytes signed with the private key, each Base64 ('+' as '_'), joined by "&&&&". */
    String encryptPrivate(String text) {
        try {
            byte[] in = text.getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < in.length; i += 245) {
                c.init(Cipher.ENCRYPT_MODE, key);
                if (b.length() > 0) b.append("&&&&");
                b.append(Base64.getEncoder().encodeToString(c.doFinal(in, i, Math.min(245, in.length - i))).replace('+', '_'));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 text with '+' sent as '_', PKCS#1 v1.5 blocks of 256 bytes; null when it is not such text. */
    String decrypt(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            byte[] in = Base64.getMimeDecoder().decode(text.trim().replace('_', '+').replace(' ', '+'));
            if (in.length == 0 || in.length % 256 != 0) return null;
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < in.length; i += 256) {
                c.init(Cipher.DECRYPT_MODE, key);
                out.write(c.doFinal(in, i, 256));
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
