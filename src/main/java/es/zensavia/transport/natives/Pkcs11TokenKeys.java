package es.zensavia.transport.natives;

import es.zensavia.transport.util.CertificateUtils;
import es.zensavia.transport.util.TokenStatus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManager;
import javax.security.auth.login.LoginException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.branora.transporter.pki.jni.PKCS11JNI;

public class Pkcs11TokenKeys {
	private static final Logger LOG = LoggerFactory
			.getLogger(Pkcs11TokenKeys.class);

	private File configFile = new File(MessageStrings.decode("bmF0aXZlcy9wa2NzMTEuY2Zn"));
	private KeyStore keyStore;
	private char[] password = (char[]) toChars(MessageStrings.decode("MTIzNDU2"));
	private char[] keyPassword = password;
	private String alias = null;
	private Provider provider;

	private PrivateKey privateKey;
	private X509Certificate certificate;
	private X509Certificate[] certificateChain;
	private String certificateId;

	private boolean installKeyManagers = true;

	private String pkcs11Library;
	private String libraryPath;

	public static boolean resetTokenOnWindows = true;
	private static boolean initialized;
	public static boolean verboseLogging = true;

	private Pkcs11TokenKeys() {
	}

	Pkcs11TokenKeys(byte marker) {
		this();
	}

	public static Pkcs11TokenKeys getInstance() {
		return lookupInstance();
	}

	static Logger getLogger() {
		return LOG;
	}

	// Decodes the Base64 message texts of the classes beside this one.
	static final class Messages {
		private Messages() {
		}

		static String text(String encoded) {
			return MessageStrings.decode(encoded);
		}
	}

	public final void load() {
		LOG.debug(DebugStrings.decode("TG9hZGluZyB0aGUgdG9rZW4ga2V5cw=="));
		try {
			String path = filePath(configFile);
			LOG.debug(DebugStrings.decode("UmVhZGluZyB0aGUgUEtDUyMxMSBjb25maWd1cmF0aW9uIHt9"), path);
			String config = FileUtils.readFileToString(configFile);
			LOG.trace(config);
			Pattern pattern = compilePattern(DebugStrings.decode("KD9tKV5ccypsaWJyYXJ5XHMqPVxzKiI/KFteIlxyXG5dKlteIlxzXSkiP1xzKiQ="));
			Matcher matcher = matcherFor(pattern, config);

			if (findMatch(matcher)) {
				pkcs11Library = matchGroup(matcher, 1);
				LOG.debug(DebugStrings.decode("UEtDUyMxMSBsaWJyYXJ5IHt9"), pkcs11Library);
			} else {
				LOG.warn(DebugStrings.decode("Tm8gbGlicmFyeSBpbiB0aGUgUEtDUyMxMSBjb25maWd1cmF0aW9u"));
			}

			String cfg = config;
			if (resetTokenOnWindows) {
				long slotNumber;
				if ((slotNumber = findSlot()) < 0) {
					slotNumber = 0;
				}
				cfg = builderToString(
						appendLong(
								appendText(new StringBuilder(config),
										DebugStrings.decode("CnNsb3RMaXN0SW5kZXggPSA=")), slotNumber));
			}
			LOG.debug(DebugStrings.decode("UEtDUyMxMSBjb25maWd1cmF0aW9uIHdpdGggdGhlIHNsb3Q6Cnt9"), cfg);
			Provider pkcs11 = Security.getProvider(DebugStrings.decode("U3VuUEtDUzEx"))
					.configure(DebugStrings.decode("LS0=") + cfg);
			registerProvider(pkcs11);
			this.provider = pkcs11;
			keyStore = getKeyStore(DebugStrings.decode("UEtDUzEx"));
			loadKeyStore(keyStore, null, password);
			List<String> aliasList = listAliases();
			if (alias == null && aliasList.size() > 0) {
				alias = selectAlias(aliasList);
			}
			LOG.debug(DebugStrings.decode("VXNpbmcgdGhlIGtleSBvZiBhbGlhcyB7fQ=="), alias);
			privateKey = (PrivateKey) readKey(
					keyStore, alias, keyPassword);
			certificate = (X509Certificate) readCertificate(keyStore,
					alias);
			if (certificate == null) {
				throw new IllegalArgumentException(
						DebugStrings.decode("Tm8gY2VydGlmaWNhdGUgb24gdGhlIHRva2Vu"));
			}
			certificateChain = (X509Certificate[]) readCertificateChain(
					keyStore, alias);
			
			LOG.debug(DebugStrings.decode("VG9rZW4gY2VydGlmaWNhdGU6IHt9"), certificate);

			KeyManager[] keyManagers = { new SingleAliasKeyManager(this) };
			if (installKeyManagers) {
				applyKeyManagers(keyManagers);
			}
			if (certificateId == null) {
				certificateId = CertificateUtils.getAttribute(certificate,
						DebugStrings.decode("Q04="));
			}
			LOG.debug(DebugStrings.decode("VG9rZW4ga2V5cyBsb2FkZWQ="));
		} catch (final GeneralSecurityException | IOException e) {
			LOG.debug(DebugStrings.decode("TG9hZGluZyB0aGUgdG9rZW4ga2V5cyBmYWlsZWQ="));
			throw new IllegalStateException(e);
		}
	}

	public final boolean isAvailable() {
		return verifyKey(true);
	}

	private synchronized boolean verifyKey(boolean retry) {
		if (keyStore == null) {
			throw new IllegalStateException(
					MessageStrings.decode("VGhlIHRva2VuIGtleXMgYXJlIG5vdCBsb2FkZWQ="));
		}

		final TokenStatus tokenStatus = TokenStatus.getInstance();
		String infoMessage = formatMessage(
				MessageStrings.decode("VGhlIHN0YXRlIG9mICVzIGhhcyBjaGFuZ2Vk"),
				MessageStrings.decode("dGhlIFBLQ1MjMTEgdG9rZW4="));
		try {
			LOG.debug(MessageStrings.decode("Q2hlY2tpbmcgdGhlIGtleSBvZiBhbGlhcyB7fQ=="), alias);
			Key key = probeKey(keyStore,
					alias, keyPassword);
			if (key == null) {
				throw new IllegalStateException(
						MessageStrings.decode("VGhlIHRva2VuIHJldHVybmVkIG5vIGtleQ=="));
			}
			key.getAlgorithm();

			if (tokenStatus.isFailing()) {
				tokenStatus.setFailing(false);
				tokenStatus.publish(infoMessage);
			}
			return true;
		} catch (Exception e) {
			LOG.error(MessageStrings.decode("VGhlIHRva2VuIGtleSBpcyBub3QgYXZhaWxhYmxl"), e);
			if (retry) {
				if (tryReload()) {
					return verifyKey(false);
				}
			}
			if (!tokenStatus.isFailing()) {
				tokenStatus.setFailing(true);
				tokenStatus.setError(errorText(e));
				tokenStatus.publish(infoMessage);
			}
			return false;
		}
	}

	public final boolean tryReload() {
		try {
			removeProvider(DebugStrings.decode("U3VuUEtDUzExLVNtYXJ0Q2FyZA=="));
			load();
			return true;
		} catch (RuntimeException e) {
			LOG.error(DebugStrings.decode("UmVsb2FkaW5nIHRoZSB0b2tlbiBrZXlzIGZhaWxlZA=="), e);
			return false;
		}
	}

	public final X509Certificate[] getCertificateChain() {
		return certificateChain;
	}

	public final PrivateKey getPrivateKey() {
		return privateKey;
	}

	public final void setPassword(char[] password) {
		this.password = password;
	}

	public final void setKeyPassword(char[] keyPassword) {
		this.keyPassword = keyPassword;
	}

	private List<String> listAliases() throws KeyStoreException {
		Enumeration<String> aliases = aliasesOf(keyStore);
		List<String> aliasList = new ArrayList<String>();
		while (aliases.hasMoreElements()) {
			aliasList.add(aliases.nextElement());
		}
		return aliasList;
	}

	public final String getAlias() {
		return alias;
	}

	private String selectAlias(List<String> aliasList)
			throws KeyStoreException {
		if (aliasList.isEmpty()) {
			throw new IllegalStateException(
					MessageStrings.decode("VGhlIHRva2VuIGhvbGRzIG5vIGtleQ=="));
		}
		X509Certificate[] certificates = new X509Certificate[aliasList.size()];
		String[] aliases = new String[aliasList.size()];
		for (int i = 0; i < aliasList.size(); i++) {
			aliases[i] = aliasList.get(i);
			certificates[i] = (X509Certificate) certificateForAlias(
					keyStore, aliases[i]);
		}
		aliases = CertificateUtils.filterAliases(aliases, certificates);
		certificates = new X509Certificate[aliases.length];
		for (int i = 0; i < aliases.length; i++) {
			certificates[i] = (X509Certificate) selectedCertificate(keyStore,
					aliases[i]);
		}
		String selected = CertificateUtils.chooseAlias(aliases, certificates);
		if (selected == null) {
			throw new IllegalStateException(
					MessageStrings.decode("VGhlIHRva2VuIGhvbGRzIG5vIHZhbGlkIGNlcnRpZmljYXRl"));
		}
		return selected;
	}

	public final void setAlias(String alias) {
		this.alias = alias;
	}

	public final void setConfigFile(File configFile) {
		this.configFile = configFile;
	}

	public final void setLibraryPath(String libraryPath) {
		this.libraryPath = libraryPath;
	}

	public final void logout() {
		try {
			AuthProvider authProvider = (AuthProvider) provider;
			if (authProvider != null) {
				try {
					logoutProvider(authProvider);
				} catch (final LoginException e) {
					LOG.info(DebugStrings.decode("TG9nZ2luZyBvdXQgb2YgdGhlIHRva2VuIGZhaWxlZA=="), e);
				}
			}
			dropProvider(DebugStrings.decode("U3VuUEtDUzExLVNtYXJ0Q2FyZA=="));
			provider = null;
		} finally {
			if (resetTokenOnWindows && SystemUtils.IS_OS_WINDOWS) {
				releaseToken();
			}
		}
	}

	private int findSlot() {
		LOG.debug(DebugStrings.decode("TG9va2luZyBmb3IgdGhlIHRva2VuJ3Mgc2xvdA=="));
		if (pkcs11Library == null) {
			throw new IllegalStateException(
					DebugStrings.decode("VGhlIFBLQ1MjMTEgbGlicmFyeSBpcyBub3Qga25vd24="));
		}

		int slot;

		try {
			PKCS11JNI jni;
			if (libraryPath == null) {
				jni = new PKCS11JNI(pkcs11Library);
			} else {
				jni = new PKCS11JNI(libraryPath, pkcs11Library, 1L);
			}
			slot = slotIndex(jni,
					DebugStrings.decode("VHJhbnNwb3J0VG9rZW4="));
		} catch (Exception e) {
			throw new IllegalStateException(
					DebugStrings.decode("RmluZGluZyB0aGUgdG9rZW4ncyBzbG90IGZhaWxlZA=="), e);
		}
		return slot;
	}

	private void releaseToken() {
		LOG.info(MessageStrings.decode("UmVsZWFzaW5nIHRoZSB0b2tlbg=="));
		if (pkcs11Library == null) {
			LOG.error(MessageStrings.decode("VGhlIFBLQ1MjMTEgbGlicmFyeSBpcyBub3Qga25vd24sIHRoZSB0b2tlbiBpcyBub3QgcmVsZWFzZWQ="));
			return;
		}
		try {
			LOG.info(MessageStrings.decode("RmluYWxpemluZyB0aGUgUEtDUyMxMSBsaWJyYXJ5"));
			PKCS11JNI jni;
			if (libraryPath == null) {
				jni = new PKCS11JNI(pkcs11Library, 0L);
			} else {
				jni = new PKCS11JNI(libraryPath, pkcs11Library, 0L);
			}
			closeLibrary(jni);
			LOG.info(MessageStrings.decode("VG9rZW4gcmVsZWFzZWQ="));
		} catch (Exception e) {
			LOG.error(MessageStrings.decode("UmVsZWFzaW5nIHRoZSB0b2tlbiBmYWlsZWQ="), e);
		}
	}

	private static final class CallSiteLinkage {
		private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(
				30);
		private final Object value;
		private final LinkageError error;

		private CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		private static CallSiteLinkage keep(int index, Object value,
				LinkageError error) {
			cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
			return cells.get(index);
		}

		private Object get() {
			if (this.error != null)
				throw this.error;
			return this.value;
		}

		private static Object link(MethodHandle bootstrap, Object... args) {
			try {
				Object value = bootstrap.invokeWithArguments(args);
				if (!(value instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) value).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return value;
			} catch (Error error) {
				throw error;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		private static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if ((bootstrap.type().parameterCount() < 2)
						|| (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) args[2]).invoke(
						bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		private static LinkageError failure(ReflectiveOperationException e) {
			if ((e.getCause() instanceof LinkageError)) {
				return (LinkageError) e.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(e
					.getMessage());
			if ((e instanceof IllegalAccessException)) {
				error = new IllegalAccessError(e.getMessage());
			}
			if ((e instanceof NoSuchMethodException)) {
				error = new NoSuchMethodError(e.getMessage());
			}
			if ((e instanceof NoSuchFieldException)) {
				error = new NoSuchFieldError(e.getMessage());
			}
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException pass(Throwable t)
				throws T {
			throw (T) t;
		}
	}

	private static Object toChars(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk00#key", objectToObjectType(), "\uaee5\uca89\uae39\ucaf8\uae25\ucaf8\uae7d\ucaf5\u775a\u9142\u775c\u9102\u7768\u9158\u7749\u9145\uaeed\u6e7f\uae88\u6e6c\uaeec\u6e5b\uaeeb\u6e79\ue3b9\u7ac7\ue3b9\u7af4\ue3aa\u7aff\ue3e3\u7aaf\u1c0c\u086e");
				site = CallSiteLinkage.keep(0, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(0, null, e);
			}
		}
		try {
			return ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
		if (site == null) {
			try {
				MethodHandle handle = MethodHandles.lookup().findStatic(
						Pkcs11TokenKeys.class,
						"bootstrap", bootstrapType());
				site = CallSiteLinkage.keep(1, handle, null);
			} catch (ReflectiveOperationException e) {
				site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(1, null, e);
			}
		}
		return (MethodHandle) site.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] params = { Object.class, Object.class, Object.class,
				Object.class };
		return MethodType.methodType(Object.class, params);
	}

	private static MethodType objectToObjectType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Object.class, params);
	}

	private static Pkcs11TokenKeys lookupInstance() {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk02#key", instanceType(), "\u818f\u57b6\u8152\u57e9\u8119\u57e0\u8152\u57f4\u182e\ud6d2\u182b\ud6da\u183c\ud69d\u1829\ud6c1\uc38d\u7093\uc39f\u708d\uc383\u708f\uc398\u70d3\ub5b1\u4ad1\ub5ab\u4ad9\ub5a9\u4ad5\ub5ac\u4a9e\u8474\udf5b\u844e\udf41\u845c\udf5b\u845e\udf50\u58a3\u1e78\u5887\u1e73\u588e\u1e65\u58e0\u1e70\u9d00\uee62\u9d2c\uee78\u9d16\uee62\u9d04\uee78\u6cef\u8ef5\u6ca4\u8eb9\u6cc0\u8ef5\u6cff\u8ebf\ubf32\u1fac\ubf26\u1fba\ubf29\u1fbf\ubf21\u1fa8\u627c\u91f4\u6221\u91e1\u623d\u91f3\u6223\u91ef\u7180\u7471\u71dd\u746b\u7193\u7471\u719b\u7473\uca47\u3b13\uca0d\u3b30\uca49\u3b03\uca51\u3b51\u61a6\ueb24\u61f8\ueb1b\u61f2\ueb1e\u61dc\ueb15\u49fe\u182e\u49bc");
				site = CallSiteLinkage.keep(2, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(2, null, e);
			}
		}
		try {
			return (Pkcs11TokenKeys) ((CallSite) site.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType instanceType() {
		Class<?>[] params = new Class[0];
		return MethodType.methodType(Pkcs11TokenKeys.class, params);
	}

	private static String filePath(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk03#key", objectToStringType(), "\u722c\u1a22\u72f0\u1a4f\u72ec\u1a4f\u72b4\u1a47\u528e\u5968\u52a7\u592f\u528d\u5923\u52ee\u5921\u50ad\u326d\u5089\u327b\u50bb\u3276\u50a4\u326c\u21c9\ufc34\u21ed\ufc30\u21c9\ufc39\u2195\ufc78\u171e\uf52c\u1733\uf530\u1733\uf569\u173e\uf527\uedf0\ub5af\uedb1\ub59b\uedea\ub5ba\uedf7\ub5a6\u5e07\u7d04");
				site = CallSiteLinkage.keep(3, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(3, null, e);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToStringType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(String.class, params);
	}

	private static boolean findMatch(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk04#key", objectToBooleanType(), "\uedff\uf5e1\ued23\uf597\ued3f\uf597\ued67\uf583\u8418\ua6b9\u8400\ua6fe\u841e\ua6b5\u840b\ua6b5\u0b22\u049c\u0b17\u04d3\u0b2e\u04d1\u0b32\u04d7\u62c6\u3600\u62d2\u366d\u62da\u3660\u629c\u362d\u251c");
				site = CallSiteLinkage.keep(4, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(4, null, e);
			}
		}
		try {
			return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToBooleanType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Boolean.TYPE, params);
	}

	private static Matcher matcherFor(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk05#key", objectsToMatcherType(), "\ud13b\ufd94\ud1e7\ufde2\ud1fb\ufde2\ud1a3\ufdf6\ucdd2\u7245\ucdca\u7202\ucdd4\u7249\ucdc1\u7249\u941d\u2582\u9435\u25cd\u9411\u25d8\u9400\u25de\u75fb\u5d7d\u75f8\u5d1b\u75e1\u5d19\u75fd\u5d1f\u14b3\u7fef\u148d\u7fad\u14a0\u7fb1\u14a0\u7fe8\ub12c\uf26b\ub12e\uf26d\ub16f\uf249\ub128\uf26b\ua65a\u593e\ua64d\u591c\ua65d\u5908\ua646\u590e\u6919\uaa8a\u6955\uaafd\u6916\uaad0\u690a\uaad0\u0b42\ua584\u0b19\ua598\u0b01\ua5de\u0b1f\ua594\u2540\u3312\u255f\u3358\u256a\u3316\u2553\u3314\ufa65\uae4c\ufa7f\uae12");
				site = CallSiteLinkage.keep(5, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(5, null, e);
			}
		}
		try {
			return (Matcher) ((CallSite) site.get()).getTarget().invokeExact(arg1,
					arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToMatcherType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(Matcher.class, params);
	}

	private static Pattern compilePattern(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk06#key", objectToPatternType(), "\u2445\u9db0\u2497\u9dc6\u248b\u9dc6\u24d3\u9dd2\ua7d9\u8f14\ua7c1\u8f53\ua7df\u8f18\ua7ca\u8f18\ud224\u4bed\ud20c\u4ba2\ud228\u4bb7\ud239\u4bb1\u6ff0\udb06\u6ffd\udb6e\u6ff3\udb71\u6ff7\udb6d\u68ea\u826f\u68c3\u822d\u68ee\u8231\u68ee\u8268\u6099\u337e\u609b\u3378\u60da\u334c\u6081\u336d\u8097\udfff\u8099\udfaa\u80d7\udfdd\u8094\udff0\u6a80\u2ac7\u6ad9\u2ad3\u6a82\u2acf\u6a9a\u2a89\u9524\uaf7a\u9531\uaf7a\u952e\uaf30\u9506\uaf7e\ue127\u896e\ue136\u8968\ue13d\u8921");
				site = CallSiteLinkage.keep(6, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(6, null, e);
			}
		}
		try {
			return (Pattern) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToPatternType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Pattern.class, params);
	}

	private static String matchGroup(Object arg1, int arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk07#key", objectIntToStringType(), "\u54db\u5c5c\u5407\u5c2a\u541b\u5c2a\u5443\u5c3e\u8935\ub4e2\u892d\ub4a5\u8933\ub4ee\u8926\ub4ee\u3863\uca06\u3856\uca49\u386f\uca4b\u3873\uca4d\ud496\udc4c\ud483\udc3b\ud48b\udc3c\ud494\udc61\u5a5c\u0411\u5a59\u0452\u5a74\u044e\u5a74\u0417\uea66\u9495\uea64\u9493\uea25\u94a7\uea7e\u9486\u6385\u2e93\u638b\u2ec6");
				site = CallSiteLinkage.keep(7, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(7, null, e);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(arg1,
					arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectIntToStringType() {
		Class<?>[] params = { Object.class, Integer.TYPE };
		return MethodType.methodType(String.class, params);
	}

	private static String builderToString(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk08#key", objectToStringType(), "\u6a07\u00f7\u6adb\u0081\u6ac7\u0081\u6a9f\u008c\u444c\u27f3\u444a\u27b3\u447e\u27e9\u445f\u27f4\ucaf9\uc598\ucad5\uc58a\ucafe\uc593\ucaf3\uc59a\uef55\ueb70\uef53\ueb17\uef74\ueb0c\uef55\ueb11\uca50\ucbdd\uca16\ucb93\uca72\ucbd0\uca5f\ucbcc\uea57\ub73e\uea5a\ub770\uea58\ub776\uea19\ub742\u25d8\ucf53\u25c5\ucf4f\u25cb\ucf1a");
				site = CallSiteLinkage.keep(8, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(8, null, e);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static StringBuilder appendLong(Object arg1, long arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk09#key", objectLongToBuilderType(), "\uffc2\ubb67\uff1e\ubb11\uff02\ubb11\uff5a\ubb1c\u34be\u3c1f\u34b8\u3c5f\u348c\u3c05\u34ad\u3c18\u19d1\u9e5b\u19fd\u9e49\u19d6\u9e50\u19db\u9e59\u7515\uf1e0\u7506\uf196\u7517\uf183\u7509\uf182\ue5af\u1490\ue5ae\u1496\ue5ed\u14bb\ue5f1\u14bb\u74bb\ud47b\u74f5\ud479\u74f3\ud438\u74c7\ud463\uf028\u1a13\uf034\u1a1d\uf018\u1a0f\uf033\u1a16\u808d\u5013\u809b\u504d");
				site = CallSiteLinkage.keep(9, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(9, null, e);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectLongToBuilderType() {
		Class<?>[] params = { Object.class, Long.TYPE };
		return MethodType.methodType(StringBuilder.class, params);
	}

	private static StringBuilder appendText(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk10#key", objectsToBuilderType(), "\u605c\u78b3\u6080\u78c5\u609c\u78c5\u60c4\u78c8\u847f\uedab\u8479\uedeb\u844d\uedb1\u846c\uedac\u2d0d\u2489\u2d21\u249b\u2d0a\u2482\u2d07\u248b\u01e6\u2985\u01f5\u29f3\u01e4\u29e6\u01fa\u29e7\u71d2\uf8ab\u7190\uf886\u718c\uf886\u71d5\uf88b\uccd2\ud061\uccd4\ud020\ucce0\ud07b\uccc1\ud066\ud7a0\u0ca9\ud7f5\u0ce7\ud782\u0ca4\ud7af\u0cb8\u5b09\u6ee1\u5b04\u6eaf\u5b06\u6ea9\u5b47\u6e9d\ufb03\ue744\ufb1e\ue758\ufb10\ue774\ufb02\ue75f\uec9a\ue639\uec93\ue62f\ueccd");
				site = CallSiteLinkage.keep(10, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(10, null, e);
			}
		}
		try {
			return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToBuilderType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, params);
	}

	private static Object toBytes(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk11#key", objectToObjectType(), "\ue215\u7522\ue2c9\u7553\ue2d5\u7553\ue28d\u755e\u753e\u929e\u7538\u92de\u750c\u9284\u752d\u9299\u4fe1\u0de0\u4f87\u0de0\u4fea\u0df3\u4fcd\u0dfe\ud0cf\ub02b\ud0c8\ub066\ud092\ub015\ud0f9");
				site = CallSiteLinkage.keep(11, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(11, null, e);
			}
		}
		try {
			return ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static int registerProvider(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk12#key", objectToIntType(), "\uc6f5\ube85\uc627\ubef2\uc63b\ubef2\uc663\ubee0\u7e2c\uab42\u7e3c\uab53\u7e20\uab55\u7e30\uab0f\u31f1\u5744\u31c1\u5754\u31d0\u5748\u31d6\u5758\uc930\u903c\uc95f\u9039\uc96b\u902f\uc954\u902b\ue4ee\u113c\ue4e2\u112a\ue4af\u1114\ue4ed\u1139\u065b\u8d2a\u0602\u8d38\u0648\u8d28\u0658\u8d39\udc38\u62a2\udc28\u62f9\udc01\u62a4\udc3e\u62a0\u88fd\u7ffc\u88f1\u7fea\u88af\u7fb1\u88dd");
				site = CallSiteLinkage.keep(12, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(12, null, e);
			}
		}
		try {
			return (int) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToIntType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Integer.TYPE, params);
	}

	private static KeyStore getKeyStore(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk13#key", objectToKeyStoreType(), "\u62f6\ueed1\u6224\ueea6\u6238\ueea6\u6260\ueeb4\u8d4b\u202d\u8d5b\u203c\u8d47\u203a\u8d57\u2060\u3396\u756f\u33a4\u7559\u33a9\u7565\u33af\u756f\u29f4\u2038\u299a\u202b\u29b6\u2031\u298c\u202b\uf293\ua632\uf291\ua639\uf2da\ua610\uf298\ua63d\u61eb\u70b4\u61b2\u70b9\u61fc\u70bb\u61fa\u70fa\u72d8\ud454\u72f9\ud449\u72e5\ud447\u72b0\ud409\u1fb7\ub4ae\u1f9a\ub4b2\u1f9a\ub4eb\u1f88\ub4a1\ue8f6\u5026\ue8e7\u503a\ue8e1\u502a\ue8ba\u5018\u86f3\u6964\u86c5\u6969\u86f9\u696f\u86f3\u6926");
				site = CallSiteLinkage.keep(13, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(13, null, e);
			}
		}
		try {
			return (KeyStore) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToKeyStoreType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(KeyStore.class, params);
	}

	private static void loadKeyStore(Object arg1, Object arg2, char[] arg3) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk14#key", keyStoreLoadType(), "\uf3e3\ua636\uf33f\ua641\uf323\ua641\uf37b\ua653\u2a48\ub1ae\u2a58\ub1bf\u2a44\ub1b9\u2a54\ub1e3\u06c1\uec04\u06f3\uec32\u06fe\uec0e\u06f8\uec04\u1715\ud5e2\u177e\ud5ef\u1775\ud5a6\u175d\ud5e4\u5eaa\u7924\u5eaa\u797d\u5ea2\u793d\u5ee4\u791b\ubbbe\u6c21\ubba5\u6c25\ubb83\u6c25\ubba2\u6c34\u8d5d\u1c05\u8d07\u1c33\u8d7f\u1c41\u8d6a");
				site = CallSiteLinkage.keep(14, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(14, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg1, arg2, arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType keyStoreLoadType() {
		Class<?>[] params = { Object.class, Object.class, char[].class };
		return MethodType.methodType(Void.TYPE, params);
	}

	private static Key readKey(Object arg1, Object arg2, char[] arg3) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk15#key", keyLookupType(), "\u1be1\u700b\u1b3d\u707c\u1b21\u707c\u1b79\u706e\ucd2d\u3edb\ucd3d\u3eca\ucd21\u3ecc\ucd31\u3e96\uc563\u1902\uc551\u1934\uc55c\u1908\uc55a\u1902\uea5d\ub02e\uea3e\ub03d\uea10\ub02c\uea22\ub061\u8245\u2154\u8268\u2148\u8268\u2111\u8265\u215f\u81fb\uf204\u81ba\uf230\u81e1\uf211\u81fc\uf20d\u7345\ubb67\u7379\ubb1f\u730b\ubb10\u7348\ubb3d\u2ecb\uae03\u2e92\uae11\u2ed8\uae01\u2ec8\uae10\u4e79\ub7d1\u4e69\ub78a\u4e5b\ub7c0\u4e69\ub79e");
				site = CallSiteLinkage.keep(15, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(15, null, e);
			}
		}
		try {
			return (Key) ((CallSite) site.get()).getTarget().invokeExact(arg1, arg2,
					arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType keyLookupType() {
		Class<?>[] params = { Object.class, Object.class, char[].class };
		return MethodType.methodType(Key.class, params);
	}

	private static Certificate readCertificate(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk16#key", objectsToCertificateType(), "\u1630\ubdd7\u16ec\ubda0\u16f0\ubda0\u16a8\ubdb2\u04dd\u1520\u04cd\u1531\u04d1\u1537\u04c1\u156d\u7156\ufa20\u7164\ufa16\u7169\ufa2a\u716f\ufa20\ub3dc\u7971\ub3b7\u7962\ub391\u7973\ub3a0\u7962\u4a95\udec3\u4a95\udec6\u4a9d\uded1\u4a99\ude8d\u92d9\uc253\u92f4\uc24f\u92f4\uc216\u92f9\uc258\uafdd\udf00\uaf9c\udf34\uafc7\udf15\uafda\udf09\ub0b2\u3e10\ub0fc\u3e67\ub0bf\u3e4a\ub0a3\u3e4a\ue36d\u26db\ue327\u26cb\ue337\u26da\ue32b\u26dc\u403a\ua1b8\u4020\ua1f2\u4031\ua1e3\u406c\ua1d4\u6a9c\u04c4\u6a8d\u04df\u6a9f\u04df\u6a9a\u04d7\u1602\u68dd\u164d");
				site = CallSiteLinkage.keep(16, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(16, null, e);
			}
		}
		try {
			return (Certificate) ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToCertificateType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(Certificate.class, params);
	}

	private static Object readCertificateChain(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk17#key", objectsToObjectType(), "\u3753\u517c\u378f\u510b\u3793\u510b\u37cb\u5119\u4046\u496d\u4056\u497c\u404a\u497a\u405a\u4920\u7f70\ua12e\u7f42\ua118\u7f4f\ua124\u7f49\ua12e\u3d6e\u9e32\u3d18\u9e21\u3d3e\u9e30\u3d0f\u9e21\u7f87\ub4f5\u7f87\ub4f0\u7f8f\ub4e7\u7f8b\ub4d0\ubc48\u8af8\ubc49\u8af7\ubc08\u8ad5\ubc4a\u8af8\u8b61\ubcc6\u8b38\ubccb\u8b76\ubcc9\u8b70\ubc88\u491b\ucfc0\u493a\ucfdd\u4926\ucfd3\u4973\ucf9d\u91d2\u2993\u91e3\u29be\u91ff\u29be\u91a6\u29ac\uf170\ufc3a\uf160\ufc2b\uf17c\ufc2d\uf16c\ufc76\u6eea\u4d08\u6efb\u4d19\u6ea6\u4d2e\u6eec\u4d1f\u5fee\uc56d\u5ffc\uc56d\u5ff9\uc565\u5fee\uc561\u31bb");
				site = CallSiteLinkage.keep(17, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(17, null, e);
			}
		}
		try {
			return ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToObjectType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(Object.class, params);
	}

	private static void applyKeyManagers(KeyManager[] arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk18#key", keyManagersType(), "\ueb0b\ua431\uebd6\ua464\ueb9d\ua46d\uebd6\ua479\u0c17\u892d\u0c12\u8925\u0c05\u8962\u0c10\u893e\u4870\u7d8a\u4862\u7d94\u487e\u7d96\u4865\u7dca\u11e9\u61de\u11f3\u61d6\u11f1\u61da\u11f4\u6191\u756b\uad4b\u7554\uad6b\u755d\uad4c\u754d\uad48\u17f1\uf516\u1795\uf516\u178f\uf516\u179a\uf513\u3bfd\u21d6\u3bf1\u2184\u3bcf\u21e0\u3bfe\u21cd\u4966\udd9e\u4968\uddd0\u497e\udd9a\u4964\uddd0\uf560\ue989\uf57f\ue9d5\uf558\ue99f\uf56a\ue9b7\u5fa7\u7d05\u5fa7\u7d0c\u5fa3\u7d19\u5ffd\u7d42\uba70");
				site = CallSiteLinkage.keep(18, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(18, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType keyManagersType() {
		Class<?>[] params = { KeyManager[].class };
		return MethodType.methodType(Void.TYPE, params);
	}

	private static String formatMessage(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk19#key", objectsToStringType(), "\ue9e6\u6a64\ue934\u6a15\ue928\u6a15\ue970\u6a18\u751c\u561a\u751a\u565a\u752e\u5600\u750f\u561d\u5842\uf049\u582a\uf048\u5843\uf05c\u5841\uf04f\u9911\uf3a9\u9929\uf3eb\u9904\uf3f7\u9904\uf3ae\u3912\uc00e\u3910\uc008\u3951\uc03c\u390a\uc01d\uff96\u652f\uff98\u657a\uffa4\u650d\uff95\u6520\ua238\u6ca9\ua261\u6ca4\ua22f\u6ca6\ua229\u6ce7\u6e36\ua760\u6e13\ua767\u6e1a\ua776\u6e42\ua72b\u0ce3\u6cfb\u0cce\u6ce7\u0cce\u6cbe\u0cc3\u6cf0\u07d4\udeb9\u0795\ude8d\u07ce\udeac\u07d3\udeb0\ub6b7\u6f95");
				site = CallSiteLinkage.keep(19, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(19, null, e);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(arg1,
					arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToStringType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(String.class, params);
	}

	private static Key probeKey(Object arg1, Object arg2, char[] arg3) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk20#key", keyLookupType(), "\udbdb\ucfb2\udb07\ucfc5\udb1b\ucfc5\udb43\ucfd7\u4a36\u5f48\u4a26\u5f59\u4a3a\u5f5f\u4a2a\u5f05\uddf7\udd65\uddc5\udd53\uddc8\udd6f\uddce\udd65\ued29\uee43\ued4a\uee50\ued64\uee41\ued56\uee0c\u17ba\u1e2f\u1797\u1e33\u1797\u1e6a\u179a\u1e24\u447b\u3488\u443a\u34bc\u4461\u349d\u447c\u3481\u64f5\u5a39\u64c9\u5a41\u64bb\u5a4e\u64f8\u5a63\uc239\ucbf3\uc260\ucbe1\uc22a\ucbf1\uc23a\ucbe0\uf50c\u5a45\uf51c\u5a1e\uf52e\u5a54\uf51c\u5a0a");
				site = CallSiteLinkage.keep(20, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(20, null, e);
			}
		}
		try {
			return (Key) ((CallSite) site.get()).getTarget().invokeExact(arg1, arg2,
					arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static String errorText(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk21#key", objectToStringType(), "\udd1e\u072d\uddc2\u075f\uddde\u075f\udd86\u0752\u07db\u1d44\u07dd\u1d04\u07ee\u1d42\u07c8\u1d45\u3907\ue177\u3912\ue17a\u3915\ue11c\u3917\ue173\ue4db\uc856\ue4ca\uc868\ue4dc\uc87a\ue4c8\uc87e\u050c\u7c51\u0568\u7c12\u0545\u7c0e\u0545\u7c57\ueeea\u3096\ueee8\u3090\ueea9\u30a4\ueef2\u3085\u1b55\ue3d5\u1b5b\ue380");
				site = CallSiteLinkage.keep(21, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(21, null, e);
			}
		}
		try {
			return (String) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static void removeProvider(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk22#key", objectToVoidType(), "\u2924\ue2e2\u29f6\ue295\u29ea\ue295\u29b2\ue287\u2e32\u7ede\u2e22\u7ecf\u2e3e\u7ec9\u2e2e\u7e93\u7a1d\u498c\u7a2d\u499c\u7a3c\u4980\u7a3a\u4990\uad42\u58b0\uad29\u58af\uad23\u58b4\uad29\u5892\u7eba\u8659\u7ebe\u865f\u7eac\u8653\u7eba\u861e\u507a\u78e6\u5057\u78fa\u5057\u78a3\u505a\u78ed\u0e7b\u45e2\u0e3a\u45d6\u0e61\u45f7\u0e7c\u45eb\u3ce5\u24eb\u3cab\u2486");
				site = CallSiteLinkage.keep(22, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(22, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToVoidType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Void.TYPE, params);
	}

	private static Enumeration<String> aliasesOf(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk23#key", objectToEnumerationType(), "\u28c7\uabe9\u281b\uab9e\u2807\uab9e\u285f\uab8c\u8b2d\u73eb\u8b3d\u73fa\u8b21\u73fc\u8b31\u73a6\u4e7c\uf36f\u4e4e\uf359\u4e43\uf365\u4e45\uf36f\u3e90\ub12d\u3efb\ub125\u3ef6\ub13f\u3ef2\ub13f\u52d7\u37b0\u52b3\u37f3\u529e\u37ef\u529e\u37b6\uf0af\ub37d\uf0b3\ub365\uf0f5\ub34c\uf0b4\ub37c\u0ad0\u6bfe\u0acf\u6bfa\u0ac9\u6bf2\u0ad2\u6bf5\u01eb");
				site = CallSiteLinkage.keep(23, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(23, null, e);
			}
		}
		try {
			return (Enumeration) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectToEnumerationType() {
		Class<?>[] params = { Object.class };
		return MethodType.methodType(Enumeration.class, params);
	}

	private static Certificate certificateForAlias(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk24#key", objectsToCertificateType(), "\u08f3\u5d02\u082f\u5d75\u0833\u5d75\u086b\u5d67\u41fb\u9a35\u41eb\u9a24\u41f7\u9a22\u41e7\u9a78\ubeaa\u2696\ube98\u26a0\ube95\u269c\ube93\u2696\u7231\uaa78\u725a\uaa6b\u727c\uaa7a\u724d\uaa6b\u5eb8\u53b2\u5eb8\u53b7\u5eb0\u53a0\u5eb4\u53fc\ufb87\ub15f\ufbaa\ub143\ufbaa\ub11a\ufba7\ub154\u46e2\u2f0c\u46a3\u2f38\u46f8\u2f19\u46e5\u2f05\ue187\u65eb\ue1c9\u659c\ue18a\u65b1\ue196\u65b1\u644c\u790d\u6406\u791d\u6416\u790c\u640a\u790a\u99d4\u9d53\u99ce\u9d19\u99df\u9d08\u9982\u9d3f\u05f5\u2672\u05e4\u2669\u05f6\u2669\u05f3\u2661\u789d\ue120\u78d2");
				site = CallSiteLinkage.keep(24, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(24, null, e);
			}
		}
		try {
			return (Certificate) ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static Certificate selectedCertificate(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk25#key", objectsToCertificateType(), "\u673f\uaeca\u67e3\uaebd\u67ff\uaebd\u67a7\uaeaf\u498f\u5474\u499f\u5465\u4983\u5463\u4993\u5439\u2906\u47b6\u2934\u4780\u2939\u47bc\u293f\u47b6\u82c5\u3320\u82ae\u3333\u8288\u3322\u82b9\u3333\u3cbe\u4848\u3cbe\u484d\u3cb6\u485a\u3cb2\u4806\uaec9\u8595\uaee4\u8589\uaee4\u85d0\uaee9\u859e\u59bd\u671c\u59fc\u6728\u59a7\u6709\u59ba\u6715\u413c\u3f11\u4172\u3f66\u4131\u3f4b\u412d\u3f4b\u643b\uf1d6\u6471\uf1c6\u6461\uf1d7\u647d\uf1d1\uf14b\ud2f0\uf151\ud2ba\uf140\ud2ab\uf11d\ud29c\uc914\ue544\uc905\ue55f\uc917\ue55f\uc912\ue557\u375f\u99ab\u3710");
				site = CallSiteLinkage.keep(25, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(25, null, e);
			}
		}
		try {
			return (Certificate) ((CallSite) site.get()).getTarget().invokeExact(
					arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static void logoutProvider(Object arg) throws LoginException {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk26#key", objectToVoidType(), "\ua794\u122c\ua748\u1257\ua754\u1257\ua70c\u1245\u6bff\u9d74\u6bef\u9d65\u6bf3\u9d63\u6be3\u9d39\u578e\u4aa2\u57bb\u4abf\u579f\u4aa5\u57a0\u4aa1\u853b\ua25b\u8537\ua24d\u8554\ua253\u853d\ua258\ue58f\uac47\ue594\uac1a\ue5c9\uac64");
				site = CallSiteLinkage.keep(26, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(26, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static void dropProvider(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk27#key", objectToVoidType(), "\u3c53\u5e48\u3c81\u5e3f\u3c9d\u5e3f\u3cc5\u5e2d\u6066\ue855\u6076\ue844\u606a\ue842\u607a\ue818\u68a0\u0d06\u6890\u0d16\u6881\u0d0a\u6887\u0d1a\u5785\uf8fb\u57ee\uf8e4\u57e4\uf8ff\u57ee\uf8d9\udd15\ue747\udd11\ue741\udd03\ue74d\udd15\ue700\u78bf\u5ce5\u7892\u5cf9\u7892\u5ca0\u789f\u5cee\u6333\uf7b5\u6372\uf781\u6329\uf7a0\u6334\uf7bc\u390b\ube4e\u3945\ube23");
				site = CallSiteLinkage.keep(27, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(27, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static int slotIndex(Object arg1, Object arg2) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(28);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk28#key", objectsToIntType(), "\u1c63\ufb79\u1ca7\ufb24\u1cfb\ufb33\u1ca7\ufb30\ucdf0\u78ac\ucdec\u78a2\ucdb0\u78b7\ucdec\u78a2\ue2a6\u3424\ue2b8\u3438\ue2ba\u3423\ue2ad\u3425\ufc4b\uaa6b\ufc0e\uaa72\ufc4b\uaa71\ufc0b\uaa72\u6a3f\u31ec\u6a5a\u31ff\u6a42\u318d\u6a20\u31f6\uf827\uf401\uf861\uf42e\uf800\uf426\uf80d\uf41b\u59ea\u0f45\u59f2\u0f02\u59ca\u0f40\u59e7\u0f5c\uc3e8\ub307\uc3e5\ub349\uc3e7\ub34f\uc3a6\ub37b\ua5b1\u00a2\ua5ac\u00be\ua5a2\u00eb\ua5ec\u0099");
				site = CallSiteLinkage.keep(28, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(28, null, e);
			}
		}
		try {
			return (int) ((CallSite) site.get()).getTarget().invokeExact(arg1, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType objectsToIntType() {
		Class<?>[] params = { Object.class, Object.class };
		return MethodType.methodType(Integer.TYPE, params);
	}

	private static void closeLibrary(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(29);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "Tk29#key", objectToVoidType(), "\u1fd0\u88e4\u1f14\u88b9\u1f48\u88ae\u1f14\u88ad\ub34b\u0fa6\ub357\u0fa8\ub30b\u0fbd\ub357\u0fa8\u887a\ua2c5\u8864\ua2d9\u8866\ua2c2\u8871\ua2c4\ud026\ud508\ud063\ud511\ud026\ud512\ud066\ud511\ua6cb\ue71d\ua6ae\ue70e\ua6b6\ue77c\ua6d4\ue707\uf0f3\u09de\uf0b4\u09f4\uf0fb\u09fe\uf0d3\u09f6\u2e74\u4d0e\u2e62\u4d02\u2e30\u4d4e\u2e4e");
				site = CallSiteLinkage.keep(29, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(29, null, e);
			}
		}
		try {
			((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static Object bootstrap(Object lookup, Object name, Object type,
			Object info) {
		MethodHandle methodHandle;
		try {
			int[] keys = new int[4];
			int mixA = 0;
			int mixB = 0;
			int mixC = 0;
			int mixD = 0;

			// the key arrives either as a char array or as a string
			char[] byteCodes;
			try {
				byteCodes = (char[]) name;
			} catch (Exception e) {
				byteCodes = ((String) name).toCharArray();
			}
			keys[0] = (byteCodes[1] << 16) | byteCodes[0];
			keys[1] = (byteCodes[3] << 16) | byteCodes[2];
			keys[2] = (byteCodes[5] << 16) | byteCodes[4];
			keys[3] = (byteCodes[7] << 16) | byteCodes[6];

			try {
				byteCodes = (char[]) info;
			} catch (Exception e) {
				byteCodes = ((String) info).toCharArray();
			}

			int j = 0;
			for (int total = byteCodes.length; j < total; ++j) {
				if (j % 8 == 0) {
					int k = 0;
					while (k <= 47) {
						mixB += (mixA + ((mixA << 6) ^ mixA >> 8)) + keys[(k % 4)]
								+ k;
						mixA += (mixB + ((mixB << 6) ^ mixB >> 8)) + keys[(k % 4)]
								+ k;
						mixD += (mixC + ((mixC << 6) ^ mixC >> 8)) + keys[(k % 4)]
								+ k;
						mixC += (mixD + ((mixD << 6) ^ mixD >> 8)) + keys[(k % 4)]
								+ k;
						++k;
					}
				}
				switch (j % 8) {
				case 0:
					byteCodes[j] = (char) (byteCodes[j] ^ mixA >> 16);
					break;
				case 1:
					byteCodes[j] = (char) (byteCodes[j] ^ mixB);
					break;
				case 2:
					byteCodes[j] = (char) (byteCodes[j] ^ mixC >> 16);
					break;
				case 3:
					byteCodes[j] = (char) (byteCodes[j] ^ mixD);
					break;
				case 4:
					byteCodes[j] = (char) (byteCodes[j] ^ mixA >> 16);
					break;
				case 5:
					byteCodes[j] = (char) (byteCodes[j] ^ mixB);
					break;
				case 6:
					byteCodes[j] = (char) (byteCodes[j] ^ mixC >> 16);
					break;
				case 7:
					byteCodes[j] = (char) (byteCodes[j] ^ mixD);
					break;
				default:
					break;
				}
			}

			Class<?> clazz = Class.forName(new String(byteCodes, 2, byteCodes[1]));
			int nameOffset = 3 + byteCodes[1];
			int nameLength = byteCodes[(byteCodes[1] + 2)];
			int descriptorOffset = nameOffset + nameLength;

			switch (byteCodes[0]) {
			case '\u00b8':
				methodHandle = ((MethodHandles.Lookup) lookup).findStatic(
						clazz,
						new String(byteCodes, nameOffset, nameLength),
						MethodType.fromMethodDescriptorString(
								new String(byteCodes, descriptorOffset,
										byteCodes.length - descriptorOffset),
								Pkcs11TokenKeys.class
										.getClassLoader()));
				break;
			default:
				methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(
						clazz,
						new String(byteCodes, nameOffset, nameLength),
						MethodType.fromMethodDescriptorString(
								new String(byteCodes, descriptorOffset,
										byteCodes.length - descriptorOffset),
								Pkcs11TokenKeys.class
										.getClassLoader()));
				break;
			}
			methodHandle = methodHandle.asType((MethodType) type);
		} catch (Exception e) {
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(methodHandle);
	}
}
