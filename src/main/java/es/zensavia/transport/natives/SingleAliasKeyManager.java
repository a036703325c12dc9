/*
 * Supplies TLS with exactly one identity. The constructor reads an alias, a certificate chain and
 * a private key from a Pkcs11TokenKeys object, and every key manager callback returns those values
 * whatever it is asked. Each of the three reads goes through a method handle linked lazily: a
 * linking helper runs this class's own bootstrap, which decodes a char string with a key into an
 * owner class, method name and descriptor, then looks that method up. Linked call sites, the
 * bootstrap handle and any linkage error are cached in a four-slot atomic array, so the first
 * stored result is reused on every later construction.
 */
package es.zensavia.transport.natives;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Final key manager whose alias methods ignore key type, issuers and socket, so the same alias is
 * offered for client and server roles alike.
 */
public final class SingleAliasKeyManager extends X509ExtendedKeyManager {

    /**
     * These three fields are set once in the constructor and returned unchanged by the callbacks
     * below.
     */
    private String alias;
    private X509Certificate[] chain;
    private PrivateKey privateKey;

    public SingleAliasKeyManager(final Pkcs11TokenKeys tokenKeys) {
        // The first of the three reads also links the shared bootstrap handle into cell 1, and the
        // other two reads reuse it.
        alias = linkAlias(tokenKeys);
        // The chain call site is typed to return Object, so the cast to X509Certificate[] happens
        // here and throws ClassCastException if the linked method returns anything else.
        this.chain = (X509Certificate[]) linkChain(tokenKeys);
        this.privateKey = linkPrivateKey(tokenKeys);
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        // Builds a new one-element array on each call, so callers always see the single alias
        // regardless of key type or issuers.
        return new String[]{alias};
    }

    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return this.alias;
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return new String[]{alias};
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return this.alias;
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        // The requested alias is not compared, so the same chain array is returned for any name,
        // null included.
        return this.chain;
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        // As with the chain, any alias argument yields the one stored key.
        return this.privateKey;
    }

    // Call site bootstrap: the key unmixes the encoded owner, name and descriptor,
    // which are then resolved as a static or virtual method.
    private static Object bootstrap(Object lookup, Object key, Object type, Object encoded) {
        // attempt is set to 2 before any work, so the outer loop body runs once, and the continue
        // after a failure leaves the loop and reaches the BootstrapMethodError at the end.
        int attempt = 0;
        Exception failure = null;
        while (attempt == 0) {
            MethodHandle handle;
            try {
                attempt = 2;
                // All four 32-bit states start at zero, so a given key always produces the same
                // sequence of masks.
                int state0 = 0;
                int state1 = 0;
                int state2 = 0;
                int state3 = 0;
                int[] keyWords = new int[4];
                // The key is first tried as a char[]. For a String the cast throws, keyAttempt is
                // already 2, and the retry takes the toCharArray branch.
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
                // Packs pairs of 16-bit chars into ints with the odd index in the high half. For
                // key "Km00#key" the first word is 'm' << 16 | 'K' = 0x006D004B. A key shorter
                // than eight chars throws here, and that exception ends in BootstrapMethodError.
                keyWords[0] = keyChars[1] << 16 | keyChars[0];
                keyWords[1] = keyChars[3] << 16 | keyChars[2];
                keyWords[2] = keyChars[5] << 16 | keyChars[4];
                keyWords[3] = keyChars[7] << 16 | keyChars[6];
                // The encoded data gets the same cast-then-String fallback, and toCharArray yields
                // a fresh array, so decoding in place never touches the String passed in.
                int dataAttempt = 0;
                char[] chars;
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
                // Decodes in place. At the start of every eight-char block the states are advanced
                // by 48 mixing rounds, then each char is XORed with a 16-bit slice of one state.
                for (int index = 0; index < length; index++) {
                    if (index % 8 == 0) {
                        // Each round feeds state0 into state1 and back, and state2 into state3 and
                        // back, adding the key word picked by round % 4 plus the round number. Int
                        // overflow wraps and is part of the result.
                        for (int round = 0; round <= 47; round++) {
                            state1 += state0 + (state0 << 6 ^ state0 >> 8) + (keyWords[round % 4] + round);
                            state0 += state1 + (state1 << 6 ^ state1 >> 8) + (keyWords[round % 4] + round);
                            state3 += state2 + (state2 << 6 ^ state2 >> 8) + (keyWords[round % 4] + round);
                            state2 += state3 + (state3 << 6 ^ state3 >> 8) + (keyWords[round % 4] + round);
                        }
                    }
                    // Even slots take the high half of a state (>> 16) and odd slots the low half
                    // through the char cast. The states change only at block starts, so slot 4
                    // reuses slot 0's mask, slot 5 reuses slot 1's, and so on.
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
                        // index is never negative, so index % 8 is always 0 to 7 and this branch
                        // is not reached.
                        default:
                            break;
                    }
                }
                // Decoded layout: chars[0] is the call kind, chars[1] is the owner name length n,
                // and the owner name sits at 2..n+1. The name length m is at n+2, the name starts
                // at n+3, and the descriptor runs from n+m+3 to the end. For example, n = 5 and m
                // = 3 put the name at 8..10 and the descriptor from 11 on.
                Class<?> owner = Class.forName(new String(chars, 2, chars[1]));
                MethodHandle target;
                // Only 0xB8 selects findStatic. Any other kind char is looked up as a virtual
                // method, whose handle takes the receiver as its first argument.
                switch (chars[0]) {
                    // invokestatic opcode
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup)
                                .findStatic(owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3,
                                chars.length - (chars[1] + chars[chars[1] + 2] + 3)), SingleAliasKeyManager.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup)
                                .findVirtual(owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3,
                                chars.length - (chars[1] + chars[chars[1] + 2] + 3)), SingleAliasKeyManager.class.getClassLoader()));
                        break;
                }
                // asType adapts the looked-up handle to the type the call site asked for, for
                // example widening the receiver to Object. Incompatible types throw and end in
                // BootstrapMethodError.
                handle = target.asType((MethodType) type);
            } catch (Exception caught) {
                // The caught exception stays in this local and is not passed to the error thrown
                // below.
                failure = caught;
                continue;
            }
            // ConstantCallSite fixes the target, so once a cell holds a site its behaviour never
            // changes.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }

    /**
     * The parameter is declared as Object so that invokeExact's call type, (Object)String, matches
     * aliasType exactly.
     */
    private static String linkAlias(Object tokenKeys) {
        // Cell 0 holds either the alias call site or the error raised while linking it.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // site runs the bootstrap with the lookup, the key, aliasType and the encoded
                // data, then checks the target type. keep stores the result only if the cell is
                // still empty.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Km00#key", aliasType(), "\u07be\u181e\u076d\u1840\u0726\u1849\u076d\u185d\u2c08\u1334\u2c0d\u133c\u2c1a\u137b\u2c0f\u1327\u43c9\u67e7\u43db\u67f9\u43c7\u67fb\u43dc\u67a7\u9c47\ufc90\u9c5d\ufc98\u9c5f\ufc94\u9c5a\ufcdf\u5ec6\uab45\u5ef5\uab5d\u5ea7\uab1f\u5ec2\uab41\u8138\uc12f\u813d\uc101\u8136\uc133\u8120\uc142\uf198\u6b2c\uf18b\u6b08\uf193\u6b20\uf19e\u6b3a\u0326\u47c9\u0342\u478a\u036f\u4796\u036f\u47cf\u4cdd\u101b\u4cdf\u101d\u4c9e\u1029\u4cc5\u1008\uf10b\u834a\uf105\u831f"), null);
            } catch (LinkageError err) {
                // Linking errors are cached as well, so later constructions rethrow the same error
                // without trying to link again.
                linkage = CallSiteLinkage.keep(0, null, err);
            }
        }
        try {
            // get rethrows a cached error. Otherwise the String cast and the Object argument give
            // the exact type that invokeExact requires.
            return (String)((CallSite) linkage.get()).getTarget().invokeExact(tokenKeys);
        } catch (Throwable cause) {
            // pass rethrows the original throwable unchanged, checked or not. The throw keyword
            // here only satisfies the compiler, because pass never returns.
            throw CallSiteLinkage.pass(cause);
        }
    }

    /**
     * Looks up the private static bootstrap once and caches it in cell 1. Reflective failures are
     * turned into the matching LinkageError by failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle candidate = MethodHandles.lookup().findStatic(SingleAliasKeyManager.class, "bootstrap", bootstrapType());
                linkage = CallSiteLinkage.keep(1, candidate, null);
            } catch (ReflectiveOperationException refl) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(refl));
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(1, null, err);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Four Object parameters and an Object result, matching the bootstrap's declared signature so
     * findStatic succeeds.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * String result from one Object argument, which is the receiver for a virtual target or the
     * sole parameter for a static one.
     */
    private static MethodType aliasType() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Follows the same pattern as linkAlias using cell 2. The Object return keeps the call type
     * (Object)Object, and the constructor does the cast.
     */
    private static Object linkChain(Object tokenKeys) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Km02#key", chainType(), "\u4ee8\u1f3c\u4e3b\u1f62\u4e70\u1f6b\u4e3b\u1f7f\uec19\u2a11\uec1c\u2a19\uec0b\u2a5e\uec1e\u2a02\u9ad4\u551b\u9ac6\u5505\u9ada\u5507\u9ac1\u555b\u3182\u62a5\u3198\u62ad\u319a\u62a1\u319f\u62ea\ue70c\ud1a8\ue73f\ud1b0\ue76d\ud1f2\ue708\ud1ac\u2651\ub51e\u2654\ub530\u265f\ub502\u2649\ub568\u1457\ud6c5\u1444\ud6e3\u1455\ud6d2\u1444\ud6c9\u2942\u0658\u2947\u0650\u2950\u0654\u2967\u0659\ue1c4\u1fe4\ue1cb\u1fa5\ue18c\u1fd6\ue1e9\u1fe7\uacaa\ud5ad\uacaa\ud5f4\uacb8\ud5be\uaca8\ud5ae\u399f\ud352\u3999\ud342\u39c2\ud358\u3988\ud349\u706c\ubcf1\u7040\ubceb\u7028\ubce7\u705b\ubcbb\u99d1\u3734\u99ca\u3726\u99ca\u3723\u99c2\u3734\uaab1\u529d"), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(2, null, err);
            }
        }
        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(tokenKeys);
        } catch (Throwable cause) {
            throw CallSiteLinkage.pass(cause);
        }
    }

    private static MethodType chainType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Follows the same pattern using cell 3, with call type (Object)PrivateKey.
     */
    private static PrivateKey linkPrivateKey(Object tokenKeys) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Km03#key", privateKeyType(), "\uf25a\ueba7\uf289\uebf9\uf2c2\uebf0\uf289\uebe4\u8954\uafa6\u8951\uafae\u8946\uafe9\u8953\uafb5\u1470\u0f10\u1462\u0f0e\u147e\u0f0c\u1465\u0f50\u6222\u2995\u6238\u299d\u623a\u2991\u623f\u29da\ua5a7\u71c7\ua594\u71df\ua5c6\u719d\ua5a3\u71c3\u6fcb\u4e41\u6fce\u4e6f\u6fc5\u4e5d\u6fd3\u4e29\u25d5\ua18b\u25c6\ua1be\u25c0\ua187\u25c4\ua18f\u187d\u0842\u1842\u0842\u1870\u080f\u1820\u086b\ub018\u217f\ub004\u217f\ub05d\u216d\ub017\u217d\u16d6\u9f1b\u16ca\u9f1d\u16da\u9f46\u16f3\u9f1b\u8174\u6b81\u817c\u6b83\u8178\u6bbc\u8178\u6b8e\u1ff9"), null);
            } catch (LinkageError err) {
                linkage = CallSiteLinkage.keep(3, null, err);
            }
        }
        try {
            return (PrivateKey)((CallSite) linkage.get()).getTarget().invokeExact(tokenKeys);
        } catch (Throwable cause) {
            throw CallSiteLinkage.pass(cause);
        }
    }

    private static MethodType privateKeyType() {
        return MethodType.methodType(PrivateKey.class, Object.class);
    }

    /**
     * Caches one linked value or one LinkageError per cell. Cells 0, 2 and 3 hold call sites, and
     * cell 1 holds the bootstrap handle.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer fill an empty cell. A thread that loses the
            // race gets the winner's entry from the read that follows, so all callers share one
            // result.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is thrown again on each call, as the same object and without
            // wrapping.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // args[2] is the requested MethodType. A bootstrap that returns no CallSite, or
                // one whose target has a different type, is rejected.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite)result;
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
                // Requires at least two bootstrap parameters with a Lookup first. args[2] is then
                // read as the expected Class, and invoking identity on it converts the bootstrap
                // result to that class or throws.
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
            // A LinkageError cause is returned as is. Otherwise the exception kind picks the
            // error: IllegalAccessException maps to IllegalAccessError, NoSuchMethodException to
            // NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and anything else to
            // IncompatibleClassChangeError.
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
            // The attached cause is the original exception's cause when it has one, and otherwise
            // the exception itself.
            err.initCause(refl.getCause() == null ? refl : refl.getCause());
            return err;
        }

        /**
         * The unchecked cast to T is erased, so any throwable, checked ones included, leaves this
         * method without being declared or wrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T)cause;
        }

    }

}
