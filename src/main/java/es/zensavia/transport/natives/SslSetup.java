package es.zensavia.transport.natives;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.cipherstream.DecryptingInputStream;

public class SslSetup {
    private static final Logger logger = LoggerFactory.getLogger(SslSetup.class);
    public static boolean enabled = true;
    private static boolean loaded = false;
    public static boolean debugMode = false;
    private static KeyStore trustStore;

    public static void initialize(KeyManager[] keyManagers) {
        try {
            logger.debug(MessageStrings.decode("U2V0dGluZyB1cCBUTFM="));
            final SSLContext clientContext = SslSetup.createSslContext(MessageStrings.decode("VExT"));
            logger.debug(MessageStrings.decode("VExTIGNvbnRleHQgY3JlYXRlZA=="));
            logger.debug(MessageStrings.decode("TG9hZGluZyB0aGUgdHJ1c3Qgc3RvcmU="));
            final KeyStore keyStore = SslSetup.getKeyStore(SslSetup.defaultKeyStoreType());
            final InputStream ksStream = SslSetup.openResource(SslSetup.class, MessageStrings.decode("dHJ1c3RzdG9yZS5wMTIuZW5j"));
            SslSetup.loadKeyStoreData(keyStore, ksStream, (char[])SslSetup.toChars(MessageStrings.decode("Y2hhbmdlaXQ=")));
            SslSetup.trustStore = keyStore;
            logger.debug(MessageStrings.decode("VHJ1c3Qgc3RvcmUgbG9hZGVk"));
            final TrustManagerFactory trustManagerFactory = SslSetup.getTrustManagerFactory(SslSetup.getTrustManagerAlgorithm());
            SslSetup.initTrustManagerFactory(trustManagerFactory, SslSetup.trustStore);
            SslSetup.initContext(clientContext, keyManagers, (TrustManager[])SslSetup.getTrustManagers(trustManagerFactory), null);
            logger.debug(MessageStrings.decode("VExTIGNvbnRleHQgaW5pdGlhbGl6ZWQ="));
            final SSLSocketFactory sslSocketFactory = SslSetup.getSocketFactory(clientContext);
            SslSetup.setDefaultSocketFactory(sslSocketFactory);
            if (SslSetup.enabled) {
                SslSetup.setDefaultHostnameVerifier(new WarningHostnameVerifier());
            }
            SslSetup.setDefaultSslContext(clientContext);
            logger.debug(MessageStrings.decode("VExTIHNldCB1cCBhcyB0aGUgZGVmYXVsdA=="));
        }
        catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException | CertificateException | IOException ex) {
            logger.debug(MessageStrings.decode("U2V0dGluZyB1cCBUTFMgZmFpbGVk"));
            throw new IllegalStateException(ex);
        }
    }
    
    static InputStream openResource(final Class resourceClass, final String resourceName) throws IOException {
        return new DecryptingInputStream(getResourceStream(resourceClass, resourceName));
    }

    /**
     * Call site bootstrap: decodes the owner class, member name and descriptor
     * from the encoded constant and binds a static or virtual method handle.
     */
    private static Object bootstrap(final Object lookup, final Object key, final Object type, final Object encoded) {
        int attempt = 0;
        Exception failure = null;
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                int state0 = 0;
                int state1 = 0;
                int state2 = 0;
                int state3 = 0;
                final int[] seedWords = new int[4];
                // The seed arrives either as a char array or as a string
                int seedAttempt = 0;
                char[] seed;
                while (true) {
                    if (seedAttempt != 0) {
                        seed = ((String)key).toCharArray();
                        break;
                    }
                    try {
                        seedAttempt = 2;
                        seed = (char[])key;
                    }
                    catch (Exception ex) {
                        continue;
                    }
                    break;
                }
                seedWords[0] = (seed[1] << 16 | seed[0]);
                seedWords[1] = (seed[3] << 16 | seed[2]);
                seedWords[2] = (seed[5] << 16 | seed[4]);
                seedWords[3] = (seed[7] << 16 | seed[6]);
                int dataAttempt = 0;
                char[] data;
                while (true) {
                    if (dataAttempt != 0) {
                        data = ((String)encoded).toCharArray();
                        break;
                    }
                    try {
                        dataAttempt += 2;
                        data = (char[])encoded;
                    }
                    catch (Exception ex) {
                        continue;
                    }
                    break;
                }
                final int length = data.length;
                for (int i = 0; i < length; ++i) {
                    if (i % 8 == 0) {
                        for (int j = 0; j <= 47; ++j) {
                            state1 += state0 + ((state0 << 6) ^ state0 >> 8) + (seedWords[j % 4] + j);
                            state0 += state1 + ((state1 << 6) ^ state1 >> 8) + (seedWords[j % 4] + j);
                            state3 += state2 + ((state2 << 6) ^ state2 >> 8) + (seedWords[j % 4] + j);
                            state2 += state3 + ((state3 << 6) ^ state3 >> 8) + (seedWords[j % 4] + j);
                        }
                    }
                    switch (i % 8) {
                        case 0:
                        case 4: {
                            data[i] ^= (char)(state0 >> 16);
                            continue;
                        }
                        case 1:
                        case 5: {
                            data[i] ^= (char)state1;
                            continue;
                        }
                        case 2:
                        case 6: {
                            data[i] ^= (char)(state2 >> 16);
                            continue;
                        }
                        case 3:
                        case 7: {
                            data[i] ^= (char)state3;
                            continue;
                        }
                    }
                }
                final Class<?> owner = Class.forName(new String(data, 2, data[1]));
                MethodHandle target;
                // 0xB8 is the invokestatic opcode; anything else is bound as a virtual call
                switch (data[0]) {
                    default: {
                        target = ((MethodHandles.Lookup)lookup).findVirtual(owner, new String(data, 3 + data[1], data[2 + data[1]]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[2 + data[1]] + 3, data.length - (data[1] + data[2 + data[1]] + 3)), SslSetup.class.getClassLoader()));
                        break;
                    }
                    case '\u00b8': {
                        target = ((MethodHandles.Lookup)lookup).findStatic(owner, new String(data, 3 + data[1], data[2 + data[1]]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[2 + data[1]] + 3, data.length - (data[1] + data[2 + data[1]] + 3)), SslSetup.class.getClassLoader()));
                        break;
                    }
                }
                handle = target.asType((MethodType)type);
            }
            catch (Exception ex) {
                failure = ex;
                continue;
            }
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }
    
    private static SSLContext createSslContext(final Object arg1) throws NoSuchAlgorithmException {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss00#key", createSslContextType(), "\u647e\ue9c0\u64ac\ue9b9\u64b0\ue9b9\u64be\ue9f6\u6f99\uf541\u6f83\uf50a\u6f84\uf557\u6f9b\uf50a\u2578\ud1de\u2567\ud1ce\u2544\ud1e3\u255f\ud1e8\u0dda\u13ee\u0da9\u13fd\u0dc7\u13ee\u0deb\u13f4\ud237\u6ae1\ud225\u6afb\ud227\u6af0\ud26c\u6ad9\ubd0c\uc19e\ubd10\uc19e\ubd49\uc193\ubd07\uc191\u7fd5\u2fa9\u7fe1\u2ff2\u7fc0\u2fef\u7fdc\u2fe1\u5a10\u19d4\u5a67\u1997\u5a4a\u198b\u5a4a\u1985\u6c7f\ufd69\u6c35\ufd73\u6c7f\ufd74\u6c23\ufd6b\uad98\u1b14\uade4\u1b0b\uadf4\u1b28\uadd9\u1b33\ufd6c\uf726\ufd7d\uf765"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (SSLContext)((CallSite)linkage.get()).getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(SslSetup.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                linkage = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }
    
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class, Object.class });
    }
    
    private static MethodType createSslContextType() {
        return MethodType.methodType(SSLContext.class, new Class[] { Object.class });
    }
    
    private static KeyStore getKeyStore(final Object arg1) throws KeyStoreException {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss02#key", getKeyStoreType(), "\ud202\ud433\ud2d0\ud444\ud2cc\ud444\ud294\ud456\u5e15\u217f\u5e05\u216e\u5e19\u2168\u5e09\u2132\uf3af\u45e7\uf39d\u45d1\uf390\u45ed\uf396\u45e7\u4495\ue2c5\u44fb\ue2d6\u44d7\ue2cc\u44ed\ue2d6\ub39a\uabab\ub398\uaba0\ub3d3\uab89\ub391\uaba4\u655c\ud091\u6505\ud09c\u654b\ud09e\u654d\ud0df\ufe7b\ud83b\ufe5a\ud826\ufe46\ud828\ufe13\ud866\u0736\u4789\u071b\u4795\u071b\u47cc\u0709\u4786\ua046\u5ec7\ua057\u5edb\ua051\u5ecb\ua00a\u5ef9\u85ee\ua835\u85d8\ua838\u85e4\ua83e\u85ee\ua877"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (KeyStore)((CallSite)linkage.get()).getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType getKeyStoreType() {
        return MethodType.methodType(KeyStore.class, new Class[] { Object.class });
    }
    
    private static String defaultKeyStoreType() {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss03#key", stringSupplierType(), "\u20be\u693d\u206c\u694a\u2070\u694a\u2028\u6958\u4b55\u8515\u4b45\u8504\u4b59\u8502\u4b49\u8558\ucf37\u83b6\ucf05\u8380\ucf08\u83bc\ucf0e\u83b6\u09f9\u276a\u0992\u2779\u09b3\u2768\u0991\u276c\u582c\u9650\u582d\u9668\u5820\u964c\u583c\u9614\u4db0\ubd15\u4df3\ubd38\u4def\ubd38\u4db6\ubd35\u1c40\u391f\u1c46\u395e\u1c72\u3905\u1c53\u3918\ub05e\u6e41\ub00b"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType stringSupplierType() {
        return MethodType.methodType(String.class, new Class[0]);
    }
    
    private static void loadKeyStoreData(final Object arg1, final Object arg2, final char[] array) throws IOException, NoSuchAlgorithmException, CertificateException {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss04#key", loadKeyStoreDataType(), "\ud8c9\u7797\ud815\u77e0\ud809\u77e0\ud851\u77f2\u2063\u9dc5\u2073\u9dd4\u206f\u9dd2\u207f\u9d88\u7200\ua09c\u7232\ua0aa\u723f\ua096\u7239\ua09c\u3c50\u50b0\u3c3b\u50bd\u3c30\u50f4\u3c18\u50b6\u7c56\ued19\u7c56\ued40\u7c5e\ued00\u7c18\ued26\u4591\u00df\u458a\u00db\u45ac\u00db\u458d\u00ca\uffdd\ub1bd\uff87\ub18b\uffff\ub1f9\uffea"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            callSite.getTarget().invokeExact(arg1, arg2, array);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType loadKeyStoreDataType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class, char[].class });
    }
    
    private static Object toChars(final Object arg1) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss05#key", objectToObjectType(), "\ua298\u26a6\ua244\u26d7\ua258\u26d7\ua200\u26da\u7cfe\u2d18\u7cf8\u2d58\u7ccc\u2d02\u7ced\u2d1f\u08b9\u09c2\u08dc\u09d1\u08b8\u09e6\u08bf\u09c4\u57c8\u5288\u57c8\u52bb\u57db\u52b0\u5792\u52e0\u2e04\u13a7"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            return callSite.getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }
    
    private static void initTrustManagerFactory(final Object arg1, final Object arg2) throws KeyStoreException {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss06#key", initTrustManagerFactoryType(), "\uf414\u5617\uf4c8\u5657\uf4d4\u5657\uf4da\u5618\uc59f\ua0f5\uc585\ua0be\uc582\ua0e3\uc59d\ua0be\u8351\u15b0\u8370\u15b1\u8371\u158f\u8364\u15ac\u938e\u51fd\u938a\u51e8\u93a9\u51fb\u938c\u51ee\ub945\uc954\ub953\uc922\ub943\uc948\ub943\uc952\u8d4f\u38f9\u8d0d\u38d4\u8d11\u38d4\u8d48\u38c6\ud54b\u42a5\ud55b\u42b4\ud547\u42b2\ud557\u42e9\u8543\u5002\u8571\u5034\u857c\u5008\u857a\u5002\ube36\u34e1\ube5b"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(arg1, arg2);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType initTrustManagerFactoryType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class });
    }
    
    private static TrustManagerFactory getTrustManagerFactory(final Object arg1) throws NoSuchAlgorithmException {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss07#key", getTrustManagerFactoryType(), "\ud8f3\ud1db\ud821\ud19b\ud83d\ud19b\ud833\ud1d4\ub141\u0896\ub15b\u08dd\ub15c\u0880\ub143\u08dd\u9014\uc787\u9035\uc786\u9034\uc7b8\u9021\uc79b\uf472\u1f0a\uf476\u1f1f\uf455\u1f0c\uf470\u1f19\u6c79\uc2c1\u6c6f\uc2b8\u6c71\uc2d6\u6c62\uc2fa\u912b\u5251\u9131\u5243\u912b\u5241\u9120\u520a\uca70\u07e9\uca5d\u07f5\uca5d\u07ac\uca50\u07e2\u2a73\u9ce6\u2a32\u9cd2\u2a69\u9cf3\u2a74\u9cef\ub6fc\u8de1\ub6b2\u8d96\ub6f1\u8dbb\ub6ed\u8dbb\u6e65\u7a96\u6e73\u7adc\u6e69\u7a96\u6e6e\u7aca\u2a94\u6f4e\u2aac\u6f13\u2a8d\u6f12\u2a8c\u6f2c\u0a65\u4d8c\u0a65\u4d85\u0a61\u4d90\u0a42\u4d83\u7f17\u40f1\u7f1b\u40f7\u7f0d\u40be"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (TrustManagerFactory)((CallSite)linkage.get()).getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType getTrustManagerFactoryType() {
        return MethodType.methodType(TrustManagerFactory.class, new Class[] { Object.class });
    }
    
    private static String getTrustManagerAlgorithm() {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss08#key", stringSupplierType(), "\u5677\u4333\u56a5\u4373\u56b9\u4373\u56b7\u433c\u4b8e\u0a25\u4b94\u0a6e\u4b93\u0a33\u4b8c\u0a6e\udf85\u392a\udfa4\u392b\udfa5\u3915\udfb0\u3936\u719f\u9baf\u719b\u9bba\u71b8\u9ba9\u719d\u9bbc\u1e62\u7831\u1e74\u7850\u1e6a\u7826\u1e79\u7807\u94f3\u52f3\u94f7\u52e0\u94fa\u52e1\u94d7\u52f9\u6dd7\ubac3\u6dc2\ubac5\u6dc4\ubac4\u6ddd\uba84\ud285\u3cd0\ud2c6\u3cfd\ud2da\u3cfd\ud283\u3cf0\ub01b\u20d0\ub01d\u2091\ub029\u20ca\ub008\u20d7\u7b2d\u75a3\u7b78"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static void initContext(final Object arg1, final KeyManager[] arg2, final TrustManager[] arg3, final Object arg4) throws KeyManagementException {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss09#key", initContextType(), "\uc920\udb1d\uc9fc\udb64\uc9e0\udb64\uc9ee\udb2b\uea0a\u039d\uea10\u03d6\uea17\u038b\uea08\u03d6\uaf13\ud8e6\uaf0c\ud8f6\uaf2f\ud8db\uaf34\ud8d0\ua88f\u0175\ua8f3\u0168\ua899\u0168\ua883\u0129\u49da\u4f07\u49eb\u4f2a\u49f7\u4f2a\u49f9\u4f64\ua431\uce9d\ua42b\uced7\ua42c\uce8b\ua433\uced7\u57cb\u52a7\u57f9\u528f\u57e1\u52ac\u57e1\u52a5\u2758\u7083\u2706\u70aa\u2771\u709b\u275c\u7087\u8b70\u9cf0\u8b3e\u9ce6\u8b74\u9cfc\u8b3e\u9cfb\u32bc\u9895\u32e0\u98ad\u32bd\u988c\u32bc\u988d\u05d7\uadac\u05f4\uadac\u05fd\uada8\u05e8\uadf6\u62d3\u894a\u62fe\u8956\u62fe\u890f\u62ec\u8945\u5281\u3814\u5290\u3808\u5296\u3818\u52cd\u3832\u610c\u0384\u611c\u0395\u610c\u03b5\u6108\u0389\u407b\ueb33\u4072\ueb67\u4036\ueb0a"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            callSite.getTarget().invokeExact(arg1, arg2, arg3, arg4);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType initContextType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, KeyManager[].class, TrustManager[].class, Object.class });
    }
    
    private static Object getTrustManagers(final Object arg1) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss10#key", objectToObjectType(), "\uae42\u7dd7\uae9e\u7d97\uae82\u7d97\uae8c\u7dd8\udec5\u9fca\udedf\u9f81\uded8\u9fdc\udec7\u9f81\u6083\ub6eb\u60a2\ub6ea\u60a3\ub6d4\u60b6\ub6f7\uaf45\uf0cf\uaf41\uf0da\uaf62\uf0c9\uaf47\uf0dc\u4c51\u7245\u4c47\u7227\u4c59\u7252\u4c4a\u7263\ubd64\uda93\ubd65\uda92\ubd5b\uda87\ubd78\uda87\u3a0f\ub2d8\u3a1a\ub2ce\u3a40\ub294\u3a33\ub2f1\u5d74\ud114\u5d68\ud114\u5d66\ud15a\u5d70\ud110\ud4f8\udeb0\ud4ff\udeec\ud4e0\udeb0\ud4d8\udeed\u6a2f\u3bae\u6a2e\u3b90\u6a3b\u3bb3\u6a3b\u3bba\u2967\ube8f\u2939"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            return callSite.getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static void setDefaultSocketFactory(final Object arg1) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss11#key", objectToVoidType(), "\ueb94\u66af\ueb46\u66ee\ueb5a\u66ee\ueb54\u66a1\u4a85\u2465\u4a9f\u242e\u4a98\u2473\u4a87\u242e\ud5c3\u9166\ud5ff\u9162\ud5f8\u9147\ud5d9\u915e\u96f7\ubcf1\u96da\ubcf0\u96d1\ubcfd\u96c0\ubcf7\u733c\ubfdf\u7349\ubfc2\u7336\ubfc5\u7317\ubfd4\uac5a\u5e95\uac49\u5e98\uac48\u5ea7\uac6f\u5eb8\u8456\ud0d8\u8466\ud0dc\u8460\ud0c3\u8443\ud0d6\u5c70\u61d3\u5c7c\u61d5\u5c6a\u618f\u5c5f\u61cd\u757f\u9600\u757f\u960e\u7531\u9618\u757b\u9602\u9d20\u0623\u9d7c\u063c\u9d20\u0603\u9d5c\u061c\u96c3\u7f77\u96f3\u7f73\u96f5\u7f6c\u96d6\u7f79\u40bd\ue79e\u40b1\ue798\u40a7\ue7d1\u40f7\ue7bc"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            callSite.getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType objectToVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class });
    }
    
    private static SSLSocketFactory getSocketFactory(final Object arg1) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss12#key", getSocketFactoryType(), "\u14dc\u6653\u1400\u662a\u141c\u662a\u1412\u6665\u558c\u2b70\u5596\u2b3b\u5591\u2b66\u558e\u2b3b\u35b6\ua28c\u35a9\ua29c\u358a\ua2b1\u3591\ua2ba\u0b68\ub08d\u0b00\ub09e\u0b75\ub08d\u0b43\ub096\u2273\u6149\u2275\u6156\u2256\u6143\u2273\u6156\ub698\u0813\ub68e\u0849\ub6de\u082d\ub69d\u0800\u089c\u50e4\u0892\u50aa\u0884\u50e0\u089e\u50aa\u9582\uc522\u959d\uc57e\u95a2\uc502\u95bd\uc502\u3903\u7b35\u3907\u7b33\u3918\u7b10\u390d\u7b35\u1166\ua000\u1160\ua016\u1129"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (SSLSocketFactory)((CallSite)linkage.get()).getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType getSocketFactoryType() {
        return MethodType.methodType(SSLSocketFactory.class, new Class[] { Object.class });
    }
    
    private static void setDefaultHostnameVerifier(final Object arg1) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss13#key", objectToVoidType(), "\u9ff2\ue194\u9f20\ue1d5\u9f3c\ue1d5\u9f32\ue19a\ud450\u56ee\ud44a\u56a5\ud44d\u56f8\ud452\u56a5\u3bfc\u5070\u3bc0\u5074\u3bc7\u5051\u3be6\u5048\u06d4\u06e1\u06f9\u06e0\u06f2\u06ed\u06e3\u06e7\ua482\ubf9d\ua4f7\ubf80\ua488\ubf87\ua4a9\ubf96\uf414\u90cf\uf407\u90c2\uf406\u90e6\uf41d\u90dd\u383f\u6015\u382a\u6016\u382e\u602d\u382e\u6009\u1420\u9eca\u1420\u9ec9\u143b\u9e84\u1405\u9ec6\u86d0\u3e62\u86d0\u3e6c\u869e\u3e7a\u86d4\u3e60\u731f\u605a\u7343\u6045\u731f\u6061\u735f\u605a\uc87a\ud45c\uc86f\ud45f\uc86b\ud464\uc86b\ud440\uf8a1\u61dc\uf8a1\u61df\uf8ba\u6181\uf8e1\u61ec"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            callSite.getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static void setDefaultSslContext(final Object arg1) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss14#key", objectToVoidType(), "\u4b5a\u606b\u4b88\u6012\u4b94\u6012\u4b9a\u605d\ufb47\ubdc6\ufb5d\ubd8d\ufb5a\ubdd0\ufb45\ubd8d\u71ff\u390b\u71e0\u391b\u71c3\u3936\u71d8\u393d\ue4d2\u3ea7\ue4a0\u3ea0\ue4cf\u3ea7\ue4ee\u3eb6\u77bd\ue27d\u77ae\ue270\u77af\ue234\u7797\ue276\u6f53\u19ce\u6f53\u19c0\u6f1d\u19d6\u6f57\u19cc\u3084\uedc9\u30d8\uedd6\u3084\uede9\u30f8\uedf6\u94d7\ua609\u94fa\ua612\u94f1\ua61e\u94e0\ua65d\u63ef\uf124"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            callSite.getTarget().invokeExact(arg1);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static InputStream getResourceStream(final Object arg1, final Object arg2) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ss15#key", getResourceStreamType(), "\u2cd2\u439a\u2c0e\u43f4\u2c12\u43f4\u2c4a\u43f9\u96af\u4bbe\u96a9\u4bfe\u968d\u4bbc\u96af\u4ba3\uf5fc\u0696\uf5e8\u06e0\uf5fb\u06d7\uf5ea\u06f6\u2418\udf86\u2405\udf90\u2412\udfb2\u2404\udfa0\ub19d\udbf0\ub18c\udbe3\ub184\udbaa\ub1a5\udbe8\ud974\ua1f5\ud974\ua1ac\ud979\ua1e2\ud97b\ua1e4\u3f0f\ufd71\u3f54\ufd50\u3f49\ufd4c\u3f47\ufd19\u0f97\u4351\u0fd4\u437c\u0fc8\u437c\u0f91\u4374\ub1d1\ucbc8\ub1f7\ucb89\ub1ce\ucb92\ub1ca\ucbb4\u5ed0\ue4fb\u5ec1\ue4e8\u5ec9\ue4b2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        CallSite callSite = (CallSite)linkage.get();
        try {
            return (InputStream)callSite.getTarget().invokeExact(arg1, arg2);
        }
        catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }
    
    private static MethodType getResourceStreamType() {
        return MethodType.methodType(InputStream.class, new Class[] { Object.class, Object.class });
    }
    
    /**
     * Caches each resolved call site, or the error that prevented linking it, by slot index.
     */
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        static {
            cells = new AtomicReferenceArray<Linkage>(16);
        }
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int index, final Object value, final LinkageError linkageError) {
            Linkage.cells.compareAndSet(index, null, new Linkage(value, linkageError));
            return Linkage.cells.get(index);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object invokeWithArguments = bootstrap.invokeWithArguments(args);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                final CallSite callSite = (CallSite)invokeWithArguments;
                if (!callSite.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError newCause = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                newCause = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                newCause = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                newCause = new NoSuchFieldError(ex.getMessage());
            }
            newCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return newCause;
        }
        
        // Rethrows any throwable without requiring it to be declared
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
