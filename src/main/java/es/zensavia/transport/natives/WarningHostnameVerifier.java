/*
 * Wraps the platform default HostnameVerifier, captured once when the class loads, and keeps its
 * verdict. An accepted name returns true at once, while a rejected one is logged as a warning with
 * the host name and returns false. The Logger comes from a call site linked on first use: this
 * class's own bootstrap decodes a key-mixed char string into an owner class, method name and
 * descriptor, looks that method up and fixes it in a ConstantCallSite. The site, the bootstrap
 * handle and any linkage error are cached in a two-slot atomic array, so the first result is
 * reused and a link failure recurs on every later warning.
 */
package es.zensavia.transport.natives;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.slf4j.Logger;

/**
 * Package-private and without instance fields, so one instance can serve any number of
 * connections.
 */
final class WarningHostnameVerifier implements HostnameVerifier {

    /**
     * Read once at class initialization, so a default installed later through
     * HttpsURLConnection.setDefaultHostnameVerifier is not seen here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    // Checks the host name with the platform's verifier, logging a warning for a name it rejects.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The platform's decision is kept as is: this class never turns a rejection into an
        // acceptance.
        if (PLATFORM_VERIFIER.verify(hostname, session)) {
            return true;
        }
        // The message text comes from Pkcs11TokenKeys.Messages and the host name is passed as the
        // log argument. The logger is linked on the first rejection, and a linking failure
        // propagates out of verify instead of returning false.
        linkLogger().warn(Pkcs11TokenKeys.Messages.text("VGhlIGhvc3QgbmFtZSB7fSBkb2VzIG5vdCBtYXRjaCB0aGUgc2VydmVyJ3MgY2VydGlmaWNhdGU="),
                hostname);
        return false;
    }

    // Call site bootstrap: the key unmixes the encoded owner, name and descriptor,
    // which are then resolved as a static or virtual method.
    private static Object bootstrap(Object lookup, Object key, Object type, Object encoded) {
        // attempt becomes 2 before any work, so the body runs only once. A caught failure
        // continues into the loop test, exits, and reaches the BootstrapMethodError below.
        int attempt = 0;
        Exception failure = null;
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                // Zeroed states make the mask sequence depend only on the key.
                int state0 = 0;
                int state1 = 0;
                int state2 = 0;
                int state3 = 0;
                int[] keyWords = new int[4];
                // A String key makes the char[] cast throw. Because keyAttempt is already 2, the
                // retry converts it with toCharArray.
                int keyAttempt = 0;
                char[] keyChars;
                while (true) {
                    if (keyAttempt != 0) {
                        keyChars = ((String) key).toCharArray();
                        break;
                    }
                    try {
                        keyAttempt = 2;
                        keyChars = (char[]) key;
                    } catch (Exception castFailure) {
                        continue;
                    }
                    break;
                }
                // Each int holds two key chars, with the odd-indexed one in the upper 16 bits.
                // "Wh00#key" gives 'h' << 16 | 'W' = 0x00680057 as the first word. Fewer than
                // eight chars throws and ends in BootstrapMethodError.
                keyWords[0] = keyChars[1] << 16 | keyChars[0];
                keyWords[1] = keyChars[3] << 16 | keyChars[2];
                keyWords[2] = keyChars[5] << 16 | keyChars[4];
                keyWords[3] = keyChars[7] << 16 | keyChars[6];
                int dataAttempt = 0;
                char[] chars;
                // Same fallback for the data. toCharArray returns a new array, so the in-place
                // decoding below leaves the String argument unchanged.
                while (true) {
                    if (dataAttempt != 0) {
                        chars = ((String) encoded).toCharArray();
                        break;
                    }
                    try {
                        dataAttempt += 2;
                        chars = (char[]) encoded;
                    } catch (Exception castFailure) {
                        continue;
                    }
                    break;
                }
                int length = chars.length;
                // Each char is XORed in place with a mask, and the states are stirred again by 48
                // rounds before every eighth char.
                for (int index = 0; index < length; index++) {
                    if (index % 8 == 0) {
                        // Two pairs of states are mixed in parallel, each step adding shifted and
                        // XORed copies of the other state plus the key word for round % 4 and the
                        // round number. Overflow wraps.
                        for (int round = 0; round <= 47; round++) {
                            state1 += state0 + (state0 << 6 ^ state0 >> 8) + (keyWords[round % 4] + round);
                            state0 += state1 + (state1 << 6 ^ state1 >> 8) + (keyWords[round % 4] + round);
                            state3 += state2 + (state2 << 6 ^ state2 >> 8) + (keyWords[round % 4] + round);
                            state2 += state3 + (state3 << 6 ^ state3 >> 8) + (keyWords[round % 4] + round);
                        }
                    }
                    // Slots 0, 2, 4 and 6 take a state's upper half, and slots 1, 3, 5 and 7 its
                    // lower half through the char cast. Because states are fixed within a block,
                    // slots k and k + 4 get the same mask.
                    switch (index % 8) {
                        case 0:
                            chars[index] = (char) (state0 >> 16 ^ chars[index]);
                            break;
                        case 1:
                            chars[index] = (char) (state1 ^ chars[index]);
                            break;
                        case 2:
                            chars[index] = (char) (state2 >> 16 ^ chars[index]);
                            break;
                        case 3:
                            chars[index] = (char) (state3 ^ chars[index]);
                            break;
                        case 4:
                            chars[index] = (char) (state0 >> 16 ^ chars[index]);
                            break;
                        case 5:
                            chars[index] = (char) (state1 ^ chars[index]);
                            break;
                        case 6:
                            chars[index] = (char) (state2 >> 16 ^ chars[index]);
                            break;
                        case 7:
                            chars[index] = (char) (state3 ^ chars[index]);
                            break;
                        // index % 8 lies in 0 to 7 for the non-negative index, so this branch
                        // never runs.
                        default:
                            break;
                    }
                }
                // chars[1] gives the owner name length n, and the name starts at 2. The method
                // name length is at n+2 and the name itself at n+3. The descriptor is everything
                // after the method name, for example from index 11 on when n = 5 and the name
                // length is 3.
                Class<?> owner = Class.forName(new String(chars, 2, chars[1]));
                MethodHandle target;
                // 0xB8 maps to findStatic, and every other value to findVirtual, whose handle
                // takes the receiver as an extra first parameter.
                switch (chars[0]) {
                    // invokestatic opcode
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup)
                                .findStatic(owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3,
                                chars.length - (chars[1] + chars[chars[1] + 2] + 3)), WarningHostnameVerifier.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup)
                                .findVirtual(owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3,
                                chars.length - (chars[1] + chars[chars[1] + 2] + 3)), WarningHostnameVerifier.class.getClassLoader()));
                        break;
                }
                // Adapts the handle to the call site type. A target whose arity or types cannot be
                // converted throws and ends in BootstrapMethodError.
                handle = target.asType((MethodType) type);
            } catch (Exception caught) {
                // The exception is held in this local only and does not become the cause of the
                // error thrown after the loop.
                failure = caught;
                continue;
            }
            // The target of a ConstantCallSite cannot be replaced, so the cached site keeps the
            // same behaviour.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }

    /**
     * Linked lazily into cell 0 with call type ()Logger. A virtual handle would carry a receiver
     * parameter and fail asType, so only a static target without parameters can link.
     */
    private static Logger linkLogger() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // site calls the bootstrap with the lookup, the key, loggerType and the encoded
                // data, and rejects a result of another type. keep stores it only into an empty
                // cell.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Wh00#key", loggerType(), "\u524b\u1e62\u5296\u1e3c\u52dd\u1e35\u5296\u1e21\u8b13\u8057\u8b16\u805f\u8b01\u8018\u8b14\u8044\u1756\uae96\u1744\uae88\u1758\uae8a\u1743\uaed6\u2efd\ufcf0\u2ee7\ufcf8\u2ee5\ufcf4\u2ee0\ufcbf\u3d9d\u0982\u3dae\u099a\u3dfc\u09d8\u3d99\u0986\u60bc\u106e\u60b9\u1040\u60b2\u1072\u60a4\u1002\u9d6c\u54a8\u9d7f\u5481\u9d64\u54aa\u9d6c\u54a8\u3893\uc5d3\u38c8\uc5b7\u388e\uc589\u3886\uc5d4\u30e1\ua4ba\u30f4\ua4e2\u30f8\ua4f9\u30de\ua4b9\u0714\u721b\u0716\u720e\u0748"), null);
            } catch (LinkageError err) {
                // The error is cached so each later warning rethrows it without relinking.
                linkage = CallSiteLinkage.keep(0, null, err);
            }
        }
        try {
            // No arguments plus the Logger cast give exactly loggerType, which invokeExact
            // requires.
            return (Logger)((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            // Rethrows the original throwable untouched. pass never returns, so the throw only
            // satisfies the compiler.
            throw CallSiteLinkage.pass(cause);
        }
    }

    /**
     * Cell 1 caches the handle of the private static bootstrap, or the LinkageError that finding
     * it produced.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle candidate = MethodHandles.lookup().findStatic(WarningHostnameVerifier.class, "bootstrap", bootstrapType());
                linkage = CallSiteLinkage.keep(1, candidate, null);
            } catch (ReflectiveOperationException refl) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(refl));
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(1, null, err);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // Matches the bootstrap's four Object parameters and Object result, as findStatic requires
        // an exact signature.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType loggerType() {
        // Logger result with no parameters, which is also what site compares against the linked
        // target's type.
        return MethodType.methodType(Logger.class);
    }

    /**
     * Two cells: 0 for the logger call site and 1 for the bootstrap handle, each holding a value
     * or an error.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // Only the first compareAndSet into an empty cell succeeds. Every caller then reads
            // back whatever the cell holds, so racing threads agree on one entry.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is rethrown as the same object on each access.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite)result;
                // args[2] is the requested MethodType. The bootstrap result must be a CallSite
                // whose target has exactly that type.
                if (!callSite.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error err) {
                throw err;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires a Lookup as the first of at least two bootstrap parameters. args[2] is
                // the expected Class, and invoking identity on it converts the bootstrap result to
                // that class or throws.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> type = (Class<?>)args[2];
                return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException refl) {
            // Returns a LinkageError cause directly. Otherwise it maps IllegalAccessException,
            // NoSuchMethodException and NoSuchFieldException to their Error counterparts, and any
            // other kind to IncompatibleClassChangeError.
            if (refl.getCause() instanceof LinkageError) {
                return (LinkageError)refl.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(refl.getMessage());
            if (refl instanceof IllegalAccessException) {
                err = new IllegalAccessError(refl.getMessage());
            }
            if (refl instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(refl.getMessage());
            }
            if (refl instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(refl.getMessage());
            }
            // The cause attached is the reflective exception's own cause when present, and
            // otherwise the exception itself.
            err.initCause(refl.getCause() == null ? refl : refl.getCause());
            return err;
        }

        /**
         * Erasure turns the cast to T into no check at all, so checked throwables leave undeclared
         * and unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T)cause;
        }

    }
}
