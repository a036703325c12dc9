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

	private File configFile = new File(MessageStrings.decode(""));
	private KeyStore keyStore;
	private char[] password = (char[]) toChars(MessageStrings.decode(""));
	private char[] keyPassword = password;
	private String alias = null;
	private Provider provider;

	private PrivateKey privateKey;
	private X509Certificate certificate;
	private X509Certificate[] certificateChain;
	private String certificateId;

	private boolean installKeyManagers = true;

	private String slotLabel;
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
		LOG.debug(DebugStrings.decode(""));
		try {
			String path = filePath(configFile);
			LOG.debug(DebugStrings.decode(""), path);
			String config = FileUtils.readFileToString(configFile);
			LOG.trace(config);
			Pattern pattern = compilePattern(DebugStrings.decode(""));
			Matcher matcher = matcherFor(pattern, config);

			if (findMatch(matcher)) {
				slotLabel = matchGroup(matcher, 1);
				LOG.debug(DebugStrings.decode(""), slotLabel);
			} else {
				LOG.warn(DebugStrings.decode(""));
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
										DebugStrings.decode("")), slotNumber));
			}
			LOG.debug(DebugStrings.decode(""), cfg);
			Provider pkcs11 = Security.getProvider(DebugStrings.decode(""))
					.configure(DebugStrings.decode("") + cfg);
			registerProvider(pkcs11);
			this.provider = pkcs11;
			keyStore = getKeyStore(DebugStrings.decode(""));
			loadKeyStore(keyStore, null, password);
			List<String> aliasList = listAliases();
			if (alias == null && aliasList.size() > 0) {
				alias = selectAlias(aliasList);
			}
			LOG.debug(DebugStrings.decode(""), alias);
			privateKey = (PrivateKey) readKey(
					keyStore, alias, keyPassword);
			certificate = (X509Certificate) readCertificate(keyStore,
					alias);
			if (certificate == null) {
				throw new IllegalArgumentException(
						DebugStrings.decode(""));
			}
			certificateChain = (X509Certificate[]) readCertificateChain(
					keyStore, alias);
			
			LOG.debug(DebugStrings.decode(""), certificate);

			KeyManager[] keyManagers = { new SingleAliasKeyManager(this) };
			if (installKeyManagers) {
				applyKeyManagers(keyManagers);
			}
			if (certificateId == null) {
				certificateId = CertificateUtils.getAttribute(certificate,
						DebugStrings.decode(""));
			}
			LOG.debug(DebugStrings.decode(""));
		} catch (final GeneralSecurityException | IOException e) {
			LOG.debug(DebugStrings.decode(""));
			throw new IllegalStateException(e);
		}
	}

	public final boolean isAvailable() {
		return verifyKey(true);
	}

	private synchronized boolean verifyKey(boolean retry) {
		if (keyStore == null) {
			throw new IllegalStateException(
					MessageStrings.decode(""));
		}

		final TokenStatus tokenStatus = TokenStatus.getInstance();
		String infoMessage = formatMessage(
				MessageStrings.decode(""),
				MessageStrings.decode(""));
		try {
			LOG.debug(MessageStrings.decode(""), alias);
			Key key = probeKey(keyStore,
					alias, keyPassword);
			if (key == null) {
				throw new IllegalStateException(
						MessageStrings.decode(""));
			}
			@SuppressWarnings("unused")
			String test = key.getAlgorithm();

			if (tokenStatus.isFailing()) {
				tokenStatus.setFailing(false);
				tokenStatus.publish(infoMessage);
			}
			return true;
		} catch (Exception e) {
			LOG.error(MessageStrings.decode(""), e);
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
			announceReload(DebugStrings.decode(""));
			load();
			return true;
		} catch (RuntimeException e) {
			LOG.error(DebugStrings.decode(""), e);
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
					MessageStrings.decode(""));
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
					MessageStrings.decode(""));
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
					LOG.info(DebugStrings.decode(""), e);
				}
			}
			dropProvider(DebugStrings.decode(""));
			provider = null;
		} finally {
			if (resetTokenOnWindows && SystemUtils.IS_OS_WINDOWS) {
				releaseToken();
			}
		}
	}

	private int findSlot() {
		LOG.debug(DebugStrings.decode(""));
		if (slotLabel == null) {
			throw new IllegalStateException(
					DebugStrings.decode(""));
		}

		int slot;

		try {
			PKCS11JNI jni;
			if (libraryPath == null) {
				jni = new PKCS11JNI(slotLabel);
			} else {
				jni = new PKCS11JNI(libraryPath, slotLabel, 1L);
			}
			slot = slotIndex(jni,
					DebugStrings.decode(""));
		} catch (Exception e) {
			throw new IllegalStateException(
					DebugStrings.decode(""), e);
		}
		return slot;
	}

	private void releaseToken() {
		LOG.info(MessageStrings.decode(""));
		if (slotLabel == null) {
			LOG.error(MessageStrings.decode(""));
			return;
		}
		try {
			LOG.info(MessageStrings.decode(""));
			PKCS11JNI jni;
			if (libraryPath == null) {
				jni = new PKCS11JNI(slotLabel, 0L);
			} else {
				jni = new PKCS11JNI(libraryPath, slotLabel, 0L);
			}
			closeLibrary(jni);
			LOG.info(MessageStrings.decode(""));
		} catch (Exception e) {
			LOG.error(MessageStrings.decode(""), e);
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
						.lookup(), "", objectToObjectType(), "");
				site = CallSiteLinkage.keep(0, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(0, null, e);
			}
		}
		try {
			return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
		if (site == null) {
			try {
				MethodHandle handle = MethodHandles.lookup().findStatic(
						es.zensavia.transport.natives.Pkcs11TokenKeys.class,
						"", bootstrapType());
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
						.lookup(), "", instanceType(), "");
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
						.lookup(), "", objectToStringType(), "");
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
						.lookup(), "", objectToBooleanType(), "");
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
						.lookup(), "", objectsToMatcherType(), "");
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
						.lookup(), "", objectToPatternType(), "");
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
						.lookup(), "", objectIntToStringType(), "");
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
						.lookup(), "", objectToStringType(), "");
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
						.lookup(), "", objectLongToBuilderType(), "");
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
						.lookup(), "", objectsToBuilderType(), "");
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
						.lookup(), "", objectToObjectType(), "");
				site = CallSiteLinkage.keep(11, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(11, null, e);
			}
		}
		try {
			return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg);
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
						.lookup(), "", objectToIntType(), "");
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
						.lookup(), "", objectToKeyStoreType(), "");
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
						.lookup(), "", keyStoreLoadType(), "");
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
						.lookup(), "", keyLookupType(), "");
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
						.lookup(), "", objectsToCertificateType(), "");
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
						.lookup(), "", objectsToObjectType(), "");
				site = CallSiteLinkage.keep(17, target, null);
			} catch (LinkageError e) {
				site = CallSiteLinkage.keep(17, null, e);
			}
		}
		try {
			return (Object) ((CallSite) site.get()).getTarget().invokeExact(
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
						.lookup(), "", keyManagersType(), "");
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
						.lookup(), "", objectsToStringType(), "");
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
						.lookup(), "", keyLookupType(), "");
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
						.lookup(), "", objectToStringType(), "");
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

	private static void announceReload(Object arg) {
		Object target;
		CallSiteLinkage site = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
		if (site == null) {
			try {
				target = CallSiteLinkage.link(bootstrapHandle(), MethodHandles
						.lookup(), "", objectToVoidType(), "");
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
						.lookup(), "", objectToEnumerationType(), "");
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
						.lookup(), "", objectsToCertificateType(), "");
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
						.lookup(), "", objectsToCertificateType(), "");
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
						.lookup(), "", objectToVoidType(), "");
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
						.lookup(), "", objectToVoidType(), "");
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
						.lookup(), "", objectsToIntType(), "");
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
						.lookup(), "", objectToVoidType(), "");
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
			keys[0] = (((byteCodes[1] << '\020') | byteCodes[0]));
			keys[1] = (((byteCodes[3] << '\020') | byteCodes[2]));
			keys[2] = (((byteCodes[5] << '\020') | byteCodes[4]));
			keys[3] = (((byteCodes[7] << '\020') | byteCodes[6]));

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
								es.zensavia.transport.natives.Pkcs11TokenKeys.class
										.getClassLoader()));
				break;
			default:
				methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(
						clazz,
						new String(byteCodes, nameOffset, nameLength),
						MethodType.fromMethodDescriptorString(
								new String(byteCodes, descriptorOffset,
										byteCodes.length - descriptorOffset),
								es.zensavia.transport.natives.Pkcs11TokenKeys.class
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
