/*
 * Wraps native calls to initialize, finalize and find a slot, and each constructor first sends one
 * argument through a lazily linked method handle before calling cInit with the stored library name
 * and flags. The handles come from bootstrap, which deciphers a char payload with a key-driven
 * keystream, reads an owner class, member name and descriptor from it, and looks up a static or
 * virtual method. Linkage caches each resolved call site, or the error from resolving it, in a
 * three-slot atomic array. The first stored outcome wins and later calls reuse it.
 */
package ru.branora.transporter.pki.jni;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PKCS11JNI {

    private String library;

    public PKCS11JNI(String library) {
        // Delegates with flags fixed at 1.
        this(library, 1L);
    }

    public PKCS11JNI(String library, long flags) {
        this.library = library;
        // The bound call runs before cInit, so its effects are in place when the native init
        // starts; the int returned by cInit is discarded here.
        bindInit(Strings.decode("cGtjczExam5p"));
        cInit(this.library, flags);
    }

    public PKCS11JNI(String shared, String library, long flags) {
        this.library = library;
        // Same order as the two-argument constructor, but the caller supplies the argument passed
        // to the bound method.
        bindLibrary(shared);
        cInit(this.library, flags);
    }

    public native int cInit(String library, long flags);

    public native void cFinalize();

    public native int findSlot(String serial);

    // Unpacks the encoded member reference and links a constant call site to it
    private static Object bootstrap(Object lookup, Object key, Object type, Object data) {
        // state is set to 2 at the top of the attempt, so the loop body runs once; if linking
        // throws, the catch continues, the condition fails and a BootstrapMethodError without
        // cause is thrown.
        int state = 0;
        java.lang.Exception failure = null;

        while(state == 0) {
            MethodHandle handle;
            try {
                state = 2;
                int hash0 = 0;
                int hash1 = 0;
                int hash2 = 0;
                int hash3 = 0;
                int[] keyWords = new int[4];
                int keyTries = 0;

                char[] keyChars;
                // key may be a char[] or a String: the first pass tries the cast, a failed cast is
                // swallowed, and the second pass, with keyTries now nonzero, converts the String.
                // The key must hold at least eight chars.
                while(true) {
                    if (keyTries != 0) {
                        keyChars = ((String)key).toCharArray();
                        break;
                    }

                    try {
                        keyTries += 2;
                        keyChars = (char[])key;
                        break;
                    } catch (java.lang.Exception keyCastError) {
                    }
                }

                // Packs eight chars into four 32-bit words with the odd char in the high half;
                // chars 0x41 then 0x42 give 0x00420041.
                keyWords[0] = keyChars[1] << 16 | keyChars[0];
                keyWords[1] = keyChars[3] << 16 | keyChars[2];
                keyWords[2] = keyChars[5] << 16 | keyChars[4];
                keyWords[3] = keyChars[7] << 16 | keyChars[6];
                int dataTries = 0;

                char[] decoded;
                // Same cast-then-String fallback as the key; a char[] payload is deciphered in
                // place.
                while(true) {
                    if (dataTries != 0) {
                        decoded = ((String)data).toCharArray();
                        break;
                    }

                    try {
                        dataTries += 2;
                        decoded = (char[])data;
                        break;
                    } catch (java.lang.Exception dataCastError) {
                    }
                }

                int length = decoded.length;

                // Every eight chars the four accumulators are remixed through 48 rounds using key
                // word round % 4 plus the round number; the state carries across blocks, so the
                // payload can only be deciphered in order from index 0.
                for(int index = 0; index < length; ++index) {
                    if (index % 8 == 0) {
                        for(int round = 0; round <= 47; ++round) {
                            hash1 += hash0 + (hash0 << 6 ^ hash0 >> 8) + (keyWords[round % 4] + round);
                            hash0 += hash1 + (hash1 << 6 ^ hash1 >> 8) + (keyWords[round % 4] + round);
                            hash3 += hash2 + (hash2 << 6 ^ hash2 >> 8) + (keyWords[round % 4] + round);
                            hash2 += hash3 + (hash3 << 6 ^ hash3 >> 8) + (keyWords[round % 4] + round);
                        }
                    }

                    // Even positions use the high 16 bits of hash0 or hash2, and odd positions the
                    // low 16 bits of hash1 or hash3, kept by the char cast.
                    switch(index % 8) {
                        case 0:
                            decoded[index] = (char)(hash0 >> 16 ^ decoded[index]);
                            break;
                        case 1:
                            decoded[index] = (char)(hash1 ^ decoded[index]);
                            break;
                        case 2:
                            decoded[index] = (char)(hash2 >> 16 ^ decoded[index]);
                            break;
                        case 3:
                            decoded[index] = (char)(hash3 ^ decoded[index]);
                            break;
                        case 4:
                            decoded[index] = (char)(hash0 >> 16 ^ decoded[index]);
                            break;
                        case 5:
                            decoded[index] = (char)(hash1 ^ decoded[index]);
                            break;
                        case 6:
                            decoded[index] = (char)(hash2 >> 16 ^ decoded[index]);
                            break;
                        case 7:
                            decoded[index] = (char)(hash3 ^ decoded[index]);
                    }
                }

                // Deciphered layout: [0] kind, [1] owner length n, then the owner name, [n+2]
                // member length m, then the name, then the descriptor. With n=5 and m=3 the name
                // starts at 8 and the descriptor at 11, running to the end.
                Class owner = Class.forName(new String(decoded, 2, decoded[1]));
                MethodHandle target;
                // A kind of 184 selects findStatic; any other value uses findVirtual, where the
                // receiver becomes the first parameter.
                switch(decoded[0]) {
                    case 184:
                        target = ((MethodHandles.Lookup)lookup).findStatic(owner, new String(decoded, decoded[1] + 3, decoded[decoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(decoded, decoded[1] + decoded[decoded[1] + 2] + 3, decoded.length - (decoded[1] + decoded[decoded[1] + 2] + 3)), PKCS11JNI.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup)lookup).findVirtual(owner, new String(decoded, decoded[1] + 3, decoded[decoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(decoded, decoded[1] + decoded[decoded[1] + 2] + 3, decoded.length - (decoded[1] + decoded[decoded[1] + 2] + 3)), PKCS11JNI.class.getClassLoader()));
                }

                // Adapts the found handle to the call type requested; an incompatible type throws,
                // which the catch below handles.
                handle = target.asType((MethodType)type);
            } catch (java.lang.Exception linkError) {
                failure = linkError;
                continue;
            }

            // A constant site fixes the target for good, so the lookup is never redone for this
            // site.
            return new ConstantCallSite(handle);
        }

        throw new BootstrapMethodError();
    }

    /**
     * Slot 0 caches this call site; a LinkageError is cached as well, so every later call rethrows
     * that same error from get.
     */
    private static void bindInit(Object value) {
        Linkage cache = Linkage.cells.get(0);
        if (cache == null) {
            try {
                cache = Linkage.keep(0, Linkage.site(bindHandle(), MethodHandles.lookup(), "Jn00#key", initType(), "\uac3f\ua369\uaced\ua318\uacf1\ua318\uaca9\ua315\u8bf9\u9fb6\u8bff\u9ff6\u8bcb\u9fa1\u8beb\u9fac\u9763\u720a\u970d\u720b\u9769\u7206\u9762\u722b\u912c\u6a0f\u9137\u6a0c\u9137\u6a14\u916d\u6a21\uc782\uf0f5\uc79e\uf0f5\uc7c7\uf0f8\uc789\uf0fa\uf91c\ubc5b\uf928\ubc00\uf909\ubc1d\uf915\ubc13\u955b\u938f\u9536"), null);
            } catch (LinkageError error) {
                cache = Linkage.keep(0, null, error);
            }
        }

        try {
            ((CallSite)cache.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included; the throw keyword
            // only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }



    /**
     * Slot 1 holds the bootstrap handle; reflective failures are converted to a LinkageError
     * before caching.
     */
    private static MethodHandle bindHandle() {
        Linkage cache = Linkage.cells.get(1);
        if (cache == null) {
            try {
                cache = Linkage.keep(1, MethodHandles.lookup().findStatic(PKCS11JNI.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                cache = Linkage.keep(1, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                cache = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)cache.get();
    }

    /**
     * Four Object parameters returning Object, matching bootstrap exactly, as findStatic requires.
     */
    private static MethodType bootstrapType() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * (Object)void, the exact shape that invokeExact uses in both bind methods.
     */
    private static MethodType initType() {
        Class[] types = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, types);
    }


    /**
     * Slot 2 works like bindInit, with its own key and payload.
     */
    private static void bindLibrary(Object value) {
        Linkage cache = Linkage.cells.get(2);
        if (cache == null) {
            try {
                cache = Linkage.keep(2, Linkage.site(bindHandle(), MethodHandles.lookup(), "Jn02#key", initType(), "\u33af\u1c45\u337d\u1c34\u3361\u1c34\u3339\u1c39\u5299\u2415\u529f\u2455\u52ab\u2402\u528b\u240f\u137f\uc8cf\u131e\uc8ce\u1375\uc8c3\u137e\uc88a\u7454\u6c6f\u7479\u6c73\u7479\u6c2a\u7474\u6c64\uadf2\u02de\uadb3\u02ea\uade8\u02cb\uadf5\u02d7\u2973\ue6fe\u293d\ue693"), null);
            } catch (LinkageError error) {
                cache = Linkage.keep(2, null, error);
            }
        }

        try {
            ((CallSite)cache.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }



    private static final class Linkage {
        /**
         * Slot 0 is the bindInit site, slot 1 the bootstrap handle and slot 2 the bindLibrary
         * site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, and re-reading the slot hands a thread
         * that lost a race the winner's entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * An entry carries either a value or an error; the error is thrown rather than returned.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * args holds lookup, key, call type and payload, so args[2] is the type the target must
         * equal. Errors pass through and any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            Object result;
            try {
                result = bootstrap.invokeWithArguments(args);

                if(!(result instanceof CallSite)){
                    throw new ClassCastException();
                }

                if(!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }

            return result;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires at least two parameters with a Lookup first; the result then passes
                // through identity for the class in args[2], which checks its type.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Reuses a LinkageError cause if there is one; otherwise it maps the exception type,
         * defaulting to IncompatibleClassChangeError, and chains the underlying cause or the
         * exception itself.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)(cause.getCause());
            } else {
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }

                error.initCause(cause.getCause() == null ? cause : cause.getCause());
                return error;
            }
        }

        /**
         * T is inferred as an unchecked type at each call site, so checked throwables escape
         * without being declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
