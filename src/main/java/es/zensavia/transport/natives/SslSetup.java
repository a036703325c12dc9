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
            logger.debug(MessageStrings.decode(""));
            final SSLContext clientContext = SslSetup.createSslContext(MessageStrings.decode(""));
            logger.debug(MessageStrings.decode(""));
            logger.debug(MessageStrings.decode(""));
            final KeyStore keyStore = SslSetup.loadKeyStore(SslSetup.defaultKeyStoreType());
            final InputStream ksStream = SslSetup.openResource(SslSetup.class, MessageStrings.decode(""));
            SslSetup.loadKeyStoreData(keyStore, ksStream, (char[])SslSetup.getPassword(MessageStrings.decode("")));
            SslSetup.trustStore = keyStore;
            logger.debug(MessageStrings.decode(""));
            final TrustManagerFactory trustManagerFactory = SslSetup.getTrustManagerFactory(SslSetup.getTrustManagerAlgorithm());
            SslSetup.initTrustManagerFactory(trustManagerFactory, SslSetup.trustStore);
            SslSetup.initContext(clientContext, keyManagers, (TrustManager[])SslSetup.getTrustManagers(trustManagerFactory), null);
            logger.debug(MessageStrings.decode(""));
            final SSLSocketFactory sslSocketFactory = SslSetup.getSocketFactory(clientContext);
            SslSetup.setDefaultSocketFactory(sslSocketFactory);
            if (SslSetup.enabled) {
                SslSetup.setDefaultHostnameVerifier(new WarningHostnameVerifier());
            }
            SslSetup.setDefaultSslContext(clientContext);
            logger.debug(MessageStrings.decode(""));
        }
        catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException | CertificateException | IOException ex) {
            logger.debug(MessageStrings.decode(""));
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
    private static Object bootstrap(final Object lookup, final Object sentinel1, final Object type, final Object sentinel2) {
        char[] constant1 = (char[])null;
        int counter1 = 0;
        int counter2 = 0;
        final Object pending = null;
        int switcher3 = 0;
        Exception failure = null;
        while (switcher3 == 0) {
            MethodHandle handle;
            try {
                switcher3 = 2;
                int state0 = 0;
                int state1 = 0;
                int state2 = 0;
                int state3 = 0;
                final int[] seedWords = new int[4];
                // The seed arrives either as a char array or as a string
                int switcher2 = 0;
                Exception seedError = null;
                char[] seed;
                while (true) {
                    if (switcher2 != 0) {
                        final Exception lastSeedError = seedError;
                        seed = ((String)sentinel1).toCharArray();
                        break;
                    }
                    try {
                        switcher2 = 2;
                        seed = (char[])sentinel1;
                    }
                    catch (Exception ex) {
                        seedError = ex;
                        continue;
                    }
                    break;
                }
                seedWords[0] = (seed[1] << 16 | seed[0]);
                seedWords[1] = (seed[3] << 16 | seed[2]);
                seedWords[2] = (seed[5] << 16 | seed[4]);
                seedWords[3] = (seed[7] << 16 | seed[6]);
                int switcher4 = 0;
                Exception dataError = null;
                char[] data;
                while (true) {
                    if (switcher4 != 0) {
                        final Exception lastDataError = dataError;
                        data = ((String)sentinel2).toCharArray();
                        break;
                    }
                    try {
                        switcher4 += 2;
                        data = (char[])sentinel2;
                    }
                    catch (Exception ex) {
                        dataError = ex;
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
        final Exception lastFailure = failure;
        throw new BootstrapMethodError();
    }
    
    private static SSLContext createSslContext(final Object arg1) throws NoSuchAlgorithmException {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", createSslContextType(), ""), null);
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
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(SslSetup.class, "", bootstrapType()), null);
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
    
    private static KeyStore loadKeyStore(final Object arg1) throws KeyStoreException {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loadKeyStoreType(), ""), null);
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
    
    private static MethodType loadKeyStoreType() {
        return MethodType.methodType(KeyStore.class, new Class[] { Object.class });
    }
    
    private static String defaultKeyStoreType() {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType(), ""), null);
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
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loadKeyStoreDataType(), ""), null);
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
    
    private static Object getPassword(final Object arg1) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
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
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", initTrustManagerFactoryType(), ""), null);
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
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getTrustManagerFactoryType(), ""), null);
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
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType(), ""), null);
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
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", initContextType(), ""), null);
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
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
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
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), ""), null);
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
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getSocketFactoryType(), ""), null);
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
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), ""), null);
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
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), ""), null);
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
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getResourceStreamType(), ""), null);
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
