/*
 * native-lib: RSA with the project's own public key (PKCS#1 v1.5, Base64), the client key store
 * of the TLS connection, and the signing-certificate check.
 */
#include <jni.h>
#include <string.h>
#include <stdlib.h>
#include <openssl/evp.h>
#include <openssl/pem.h>
#include <openssl/rsa.h>
#include <openssl/sha.h>

/* Public half of the key pair in stubs/server/keys (the server keeps rsa_private.pem). */
static const char PUBLIC_KEY[] =
    "-----BEGIN PUBLIC KEY-----\n"
    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyqw4/D9TwNZ5POWTdWcP\n"
    "pBFIDF3jRlmcOd+pO6jFWOlE6Pdesr5ISQYj+VtXisQUt8p9A6aEqJKevWbqDYnA\n"
    "zo7AiGktr8NnlWX4eMUlnsYt1r1psE+xLZpo2KZAj13WExnuXCdyPH9YG1wU8Mze\n"
    "+T5l1mjdHwSaE5F4eaB0z2QRZQvbzvzbd3Xx+7gx/1sWdBVVjLoFOZeQam8wW1JK\n"
    "OUPCzKsmKx0fIiXPqdG4BjXVnxr4emkkW3uqWOKcf4/lma+B55pjAoSw+icKG52f\n"
    "M8DguO2WHMnliyvkmPrE21sLLOVOtzJDt9XnrY6PuOiKvZH/nqW+rPQCS4hzmhNQ\n"
    "xQIDAQAB\n"
    "-----END PUBLIC KEY-----\n";

/* Password of the client key store res/raw/client.p12 (see stubs/server/keys/README). */
static const char KEYSTORE_PASSWORD[] = "merchant-client";

/* SHA-1 of the certificate the app must be signed with. */
static const char EXPECTED_SIGNATURE_SHA1[] = "2F:16:09:E5:5C:A6:25:98:E2:2C:93:95:D7:54:C4:27:BC:0F:26:F8";

static EVP_PKEY *public_key(void) {
    BIO *bio = BIO_new_mem_buf(PUBLIC_KEY, -1);
    EVP_PKEY *key = PEM_read_bio_PUBKEY(bio, NULL, NULL, NULL);
    BIO_free(bio);
    return key;
}

/* Encrypts UTF-8 text in blocks of at most (key size - 11) bytes, joins the blocks, Base64. */
static jstring encrypt(JNIEnv *env, jstring text) {
    if (text == NULL) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, text, NULL);
    size_t len = strlen(in);
    EVP_PKEY *key = public_key();
    size_t ks = EVP_PKEY_get_size(key), block = ks - 11, nblocks = len / block + (len % block ? 1 : 0);
    if (nblocks == 0) nblocks = 1;
    unsigned char *out = malloc(nblocks * ks);
    char *b64 = malloc(4 * ((nblocks * ks + 2) / 3) + 1);
    size_t total = 0;
    EVP_PKEY_CTX *ctx = EVP_PKEY_CTX_new(key, NULL);
    int ok = EVP_PKEY_encrypt_init(ctx) > 0 && EVP_PKEY_CTX_set_rsa_padding(ctx, RSA_PKCS1_PADDING) > 0;
    for (size_t off = 0; ok && (off < len || total == 0); off += block) {
        size_t n = len - off < block ? len - off : block, outlen = ks;
        ok = EVP_PKEY_encrypt(ctx, out + total, &outlen, (const unsigned char *) in + off, n) > 0;
        total += outlen;
    }
    jstring result = NULL;
    if (ok) {
        EVP_EncodeBlock((unsigned char *) b64, out, (int) total);
        result = (*env)->NewStringUTF(env, b64);
    }
    EVP_PKEY_CTX_free(ctx);
    EVP_PKEY_free(key);
    free(out);
    free(b64);
    (*env)->ReleaseStringUTFChars(env, text, in);
    return result;
}

/* Base64 (with '_' standing for '+') of blocks the server encrypted with its private key. */
static jstring decrypt(JNIEnv *env, jstring text) {
    if (text == NULL) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, text, NULL);
    size_t len = strlen(in), n = 0, pad = 0;
    char *b64 = malloc(len + 4);
    for (size_t i = 0; i < len; i++) {
        char c = in[i] == '_' ? '+' : in[i];
        if (c != '\n' && c != '\r' && c != ' ') b64[n++] = c;
    }
    b64[n] = 0;
    if (n > 0 && b64[n - 1] == '=') pad++;
    if (n > 1 && b64[n - 2] == '=') pad++;
    unsigned char *raw = malloc(n + 1), *plain = malloc(n + 1);
    int rawlen = EVP_DecodeBlock(raw, (unsigned char *) b64, (int) n) - (int) pad;
    EVP_PKEY *key = public_key();
    size_t ks = EVP_PKEY_get_size(key), total = 0;
    EVP_PKEY_CTX *ctx = EVP_PKEY_CTX_new(key, NULL);
    int ok = rawlen > 0 && rawlen % ks == 0 && EVP_PKEY_verify_recover_init(ctx) > 0
            && EVP_PKEY_CTX_set_rsa_padding(ctx, RSA_PKCS1_PADDING) > 0;
    for (size_t off = 0; ok && off < (size_t) rawlen; off += ks) {
        size_t outlen = ks;
        ok = EVP_PKEY_verify_recover(ctx, plain + total, &outlen, raw + off, ks) > 0;
        total += outlen;
    }
    plain[total] = 0;
    jstring result = ok ? (*env)->NewStringUTF(env, (char *) plain) : NULL;
    EVP_PKEY_CTX_free(ctx);
    EVP_PKEY_free(key);
    free(b64);
    free(raw);
    free(plain);
    (*env)->ReleaseStringUTFChars(env, text, in);
    return result;
}

#define ENCRYPT(cls) JNIEXPORT jstring JNICALL \
    Java_com_brimerel_zdb_backagainmerchant_##cls##_encryptByPublicKey(JNIEnv *env, jobject self, jstring s) { return encrypt(env, s); }
ENCRYPT(activity_AccountCannelConfirmActivity)
ENCRYPT(activity_AddDeliveryActivity)
ENCRYPT(activity_AddHongBaoActivity)
ENCRYPT(activity_AddWaiterActivity)
ENCRYPT(activity_ForgetActivity)
ENCRYPT(activity_LoginActivity)
ENCRYPT(activity_MaterialBuyConfirmActivity)
ENCRYPT(activity_RegisterActivity)
ENCRYPT(activity_ScoreBuyActivity)
ENCRYPT(activity_ScoreExchangeActivity)
ENCRYPT(activity_ShopAccountCashActivity)
ENCRYPT(activity_ShopUserActivity)
ENCRYPT(activity_ShopVipBuyActivity)
ENCRYPT(activity_ShopVipBuyDayActivity)
ENCRYPT(activity_ShopVipBuyYearActivity)
ENCRYPT(activity_UpdatePayPswActivity)
ENCRYPT(activity_UpdatePsw2Activity)
ENCRYPT(activity_UpdatePswActivity)
ENCRYPT(fragment_UpdateDeliveryFragment)
ENCRYPT(fragment_UpdateHongBaoFragment)
ENCRYPT(fragment_UpdateWaiterFragment)
ENCRYPT(service_Session)

JNIEXPORT jstring JNICALL Java_com_brimerel_zdb_backagainmerchant_activity_ShopAccountChargeConfirmActivity_decryptByPublicKey(
        JNIEnv *env, jobject self, jstring s) {
    return decrypt(env, s);
}

/* KeyStore("PKCS12").load(stream, password), then a default-algorithm KeyManagerFactory on it. */
JNIEXPORT jobject JNICALL Java_com_brimerel_zdb_backagainmerchant_service_Session_getKeyManagerFactory(
        JNIEnv *env, jobject self, jobject assets, jstring fileName, jobject stream) {
    jsize n = (jsize) strlen(KEYSTORE_PASSWORD);
    jcharArray password = (*env)->NewCharArray(env, n);
    for (jsize i = 0; i < n; i++) {
        jchar c = (jchar) KEYSTORE_PASSWORD[i];
        (*env)->SetCharArrayRegion(env, password, i, 1, &c);
    }
    jclass ksClass = (*env)->FindClass(env, "java/security/KeyStore");
    jobject ks = (*env)->CallStaticObjectMethod(env, ksClass,
            (*env)->GetStaticMethodID(env, ksClass, "getInstance", "(Ljava/lang/String;)Ljava/security/KeyStore;"),
            (*env)->NewStringUTF(env, "PKCS12"));
    if ((*env)->ExceptionCheck(env)) return NULL;
    (*env)->CallVoidMethod(env, ks, (*env)->GetMethodID(env, ksClass, "load", "(Ljava/io/InputStream;[C)V"), stream, password);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jclass kmfClass = (*env)->FindClass(env, "javax/net/ssl/KeyManagerFactory");
    jobject algorithm = (*env)->CallStaticObjectMethod(env, kmfClass,
            (*env)->GetStaticMethodID(env, kmfClass, "getDefaultAlgorithm", "()Ljava/lang/String;"));
    jobject kmf = (*env)->CallStaticObjectMethod(env, kmfClass,
            (*env)->GetStaticMethodID(env, kmfClass, "getInstance", "(Ljava/lang/String;)Ljavax/net/ssl/KeyManagerFactory;"),
            algorithm);
    if ((*env)->ExceptionCheck(env)) return NULL;
    (*env)->CallVoidMethod(env, kmf, (*env)->GetMethodID(env, kmfClass, "init", "(Ljava/security/KeyStore;[C)V"), ks, password);
    return (*env)->ExceptionCheck(env) ? NULL : kmf;
}

/*
 * SHA-1 of the first signing certificate (PackageManager GET_SIGNATURES) as upper-case hex pairs
 * joined by ':'. Anything but EXPECTED_SIGNATURE_SHA1, a missing signature included, ends the
 * process with Process.killProcess(Process.myPid()).
 */
JNIEXPORT void JNICALL Java_com_brimerel_zdb_backagainmerchant_activity_MainActivity_checkSign(
        JNIEnv *env, jobject self, jobject context) {
    char hex[3 * SHA_DIGEST_LENGTH] = "-1";
    jclass ctxClass = (*env)->GetObjectClass(env, context);
    jobject pm = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, ctxClass, "getPackageManager", "()Landroid/content/pm/PackageManager;"));
    jobject name = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, ctxClass, "getPackageName", "()Ljava/lang/String;"));
    jobject info = (*env)->CallObjectMethod(env, pm,
            (*env)->GetMethodID(env, (*env)->GetObjectClass(env, pm), "getPackageInfo",
                    "(Ljava/lang/String;I)Landroid/content/pm/PackageInfo;"), name, 0x40 /* GET_SIGNATURES */);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        info = NULL;
    }
    jobjectArray signatures = info == NULL ? NULL : (jobjectArray) (*env)->GetObjectField(env, info,
            (*env)->GetFieldID(env, (*env)->GetObjectClass(env, info), "signatures", "[Landroid/content/pm/Signature;"));
    if (signatures != NULL && (*env)->GetArrayLength(env, signatures) > 0) {
        jobject signature = (*env)->GetObjectArrayElement(env, signatures, 0);
        jbyteArray cert = (jbyteArray) (*env)->CallObjectMethod(env, signature,
                (*env)->GetMethodID(env, (*env)->GetObjectClass(env, signature), "toByteArray", "()[B"));
        jsize len = (*env)->GetArrayLength(env, cert);
        jbyte *bytes = (*env)->GetByteArrayElements(env, cert, NULL);
        unsigned char md[SHA_DIGEST_LENGTH];
        SHA1((const unsigned char *) bytes, (size_t) len, md);
        (*env)->ReleaseByteArrayElements(env, cert, bytes, JNI_ABORT);
        for (int i = 0; i < SHA_DIGEST_LENGTH; i++)
            sprintf(hex + 3 * i, i + 1 < SHA_DIGEST_LENGTH ? "%02X:" : "%02X", md[i]);
    }
    if (strcmp(hex, EXPECTED_SIGNATURE_SHA1) != 0) {
        jclass process = (*env)->FindClass(env, "android/os/Process");
        jint pid = (*env)->CallStaticIntMethod(env, process, (*env)->GetStaticMethodID(env, process, "myPid", "()I"));
        (*env)->CallStaticVoidMethod(env, process, (*env)->GetStaticMethodID(env, process, "killProcess", "(I)V"), pid);
    }
}
