package es.zensavia.transport.natives;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.cipherstream.Handler;

public class NativeLibraryExtractor {

	private static final Logger LOGGER = LoggerFactory.getLogger(NativeLibraryExtractor.class);
	private static String libraryName = MessageStrings.decode("cGtjczExLmRsbA==");
	private final List resources = new ArrayList();
	private String[] libraryFiles = { DebugStrings.decrypt("eDg2"), DebugStrings.decrypt("eDY0"), DebugStrings.decrypt("eDg2LWxpbnV4"), DebugStrings.decrypt("eDY0LWxpbnV4") };
	private final String osArch;
	private File baseDir = null;
	private final boolean isLinux;
	private String libraryPath;
	private static boolean enabled = true;
	private static boolean registered = SystemUtils.JAVA_VERSION_FLOAT < 9f;
	private String loadedPath;
	private final String configMode = resolveConfigMode0(DebugStrings.decrypt("dHJhbnNwb3J0LnBrY3MxMS5jb25maWc="), DebugStrings.decrypt("a2VlcA=="));

	public NativeLibraryExtractor() {
		this.osArch = resolveOsArch1(DebugStrings.decrypt("b3MuYXJjaA=="));
		LOGGER.debug(DebugStrings.decrypt("QXJjaGl0ZWN0dXJlOiB7fQ=="), this.osArch);
		LOGGER.debug(DebugStrings.decrypt("T3BlcmF0aW5nIHN5c3RlbToge30="), SystemUtils.OS_NAME);
		LOGGER.debug(DebugStrings.decrypt("V2luZG93czoge30="), boxBoolean2(SystemUtils.IS_OS_WINDOWS));
		LOGGER.debug(DebugStrings.decrypt("TGludXg6IHt9"), boxBoolean3(SystemUtils.IS_OS_LINUX));
		this.isLinux = SystemUtils.IS_OS_LINUX;

		if (Pkcs11TokenKeys.resetTokenOnWindows)
			libraryName = DebugStrings.decrypt("cGtjczExLXRva2VuLmRsbA==");
	}

	public final void extract() {
		try {
			if (this.baseDir == null) {
				throw new IllegalStateException(DebugStrings.decrypt("Tm8gYmFzZSBmb2xkZXIgc2V0"));
			}
			try {
				File nativeDirectory = new File(this.baseDir, DebugStrings.decrypt("bmF0aXZlcw=="));
				makeDirectory4(nativeDirectory);
				for (String currentArch : this.libraryFiles) {
					File targetDir = new File(nativeDirectory, currentArch);
					if (!fileExists5(targetDir)) {
						createDirectory6(targetDir);
					}

					if (this.isLinux)
						LOGGER.info(DebugStrings.decrypt("TGludXg6IG5vIG5hdGl2ZSBmaWxlcyB0byBjb3B5"));
					else {
						for (Iterator iterator = this.resources
								.iterator(); iterator.hasNext();) {
							String resource = (String) iterator.next();
							String key = toText7(appendText8(appendText9(appendText10(new StringBuilder(
									DebugStrings.decrypt("L25hdGl2ZXMv")), currentArch),
									DebugStrings.decrypt("Lw==")), resource));
							URL url = findResource(
									NativeLibraryExtractor.class, key);
							if (url == null) {
								LOGGER.debug(DebugStrings.decrypt("Tm8gcmVzb3VyY2Uge30="), key);
							} else {
								File targetFile = new File(targetDir, resource);
								LOGGER.debug(DebugStrings.decrypt("Q29weWluZyB7fSBpbnRvIHt9"),
										resource, targetDir);
								FileUtils.copyURLToFile(url, targetFile);

								if ((this.isLinux)
										&& (isFile11(targetFile))
										&& (endsWithText12(resource, DebugStrings.decrypt("LnNvLjE=")))) {
									Path targetPath = toPath13(targetFile);
									String linkedName = toText14(appendText15(
											appendText16(
													new StringBuilder(),
													StringUtils
															.substringBefore(
																	resource,
																	DebugStrings.decrypt("LnNv"))),
											DebugStrings.decrypt("LnNv")));
									Path linkPath = toPath17(new File(
											targetDir, linkedName));
									LOGGER.debug(toText18(appendText19(
											new StringBuilder(
													DebugStrings.decrypt("TGlua2luZyA=")),
											linkPath)));
									deleteFile20(linkPath);
									createLink21(linkPath, targetPath,
											new FileAttribute[0]);
								}
							}
						}
					}
				}
				
				LOGGER.debug(DebugStrings.decrypt("Q2hvb3NpbmcgdGhlIG5hdGl2ZSBmb2xkZXIgZm9yIHRoZSBhcmNoaXRlY3R1cmUge30="), this.osArch);
				String fileName;
				if ((this.osArch != null)
						&& (!containsText22(this.osArch, DebugStrings.decrypt("NjQ="))))
					fileName = DebugStrings.decrypt("eDg2");
				else {
					fileName = DebugStrings.decrypt("eDY0");
				}

				if (SystemUtils.IS_OS_LINUX) {
					fileName = toText23(appendText24(appendText25(
							new StringBuilder(), fileName), DebugStrings.decrypt("LWxpbnV4")));
				}
				File osDirectory = new File(nativeDirectory, fileName);
				this.loadedPath = toText26(osDirectory);
				LOGGER.debug(DebugStrings.decrypt("TmF0aXZlIGZvbGRlcjoge30="), this.loadedPath);
				if (registered) {
					addLibraryPath(this.loadedPath);
				}
				
				File configFile = new File(nativeDirectory, DebugStrings.decrypt("cGtjczExLmNmZw=="));
				LOGGER.debug(toText27(appendText28(new StringBuilder(
						DebugStrings.decrypt("UEtDUyMxMSBjb25maWd1cmF0aW9uIG1vZGU6IA==")), this.configMode)));

				if ((equalsText29(DebugStrings.decrypt("b3ZlcndyaXRl"), this.configMode))
						|| 
						((!exists30(configFile)) && (containsText31(
								DebugStrings.decrypt("a2VlcA=="), this.configMode)))) {
					String fileContent = DebugStrings.decrypt("bmFtZSA9IFNtYXJ0Q2FyZApsaWJyYXJ5ID0gJXMKZGVzdHJveVRva2VuQWZ0ZXJMb2dvdXQgPSAlYgo=");

					if (!Pkcs11TokenKeys.verboseLogging)
						this.libraryPath = toText33(new File(osDirectory,
								libraryName));
					if ((SystemUtils.IS_OS_LINUX)
							&& (!Pkcs11TokenKeys.verboseLogging)) {
						this.libraryPath = toText34(new File(osDirectory,
								DebugStrings.decrypt("bGlicGtjczExLnNv")));
					}

					this.libraryPath = StringUtils.replaceChars(
							this.libraryPath, '\\', '/');
					if (SystemUtils.JAVA_VERSION_INT >= 180) {
						this.libraryPath = toText35(appendText36(
								appendText37(new StringBuilder(
										DebugStrings.decrypt("Ig==")), this.libraryPath),
								DebugStrings.decrypt("Ig==")));
					}
					fileContent = format38(fileContent, new Object[] {
							this.libraryPath, boxBoolean39(enabled) });
					LOGGER.debug(DebugStrings.decrypt("V3JpdGluZyB0aGUgUEtDUyMxMSBjb25maWd1cmF0aW9uIGludG8ge30="),
							toText40(osDirectory));
					FileWriter writer = new FileWriter(configFile);
					Throwable primaryError = null;
					try {
						try {
							IOUtils.write((byte[]) toBytes41(fileContent, DebugStrings.decrypt("VVRGLTg=")),
									writer, DebugStrings.decrypt("VVRGLTg="));
						} catch (Throwable writeError) {
							primaryError = writeError;
							throw writeError;
						}
					} catch (Throwable failure) {
						if (primaryError != null)
							try {
								closeWriterSuppressed42(writer);
							} catch (Throwable closeError) {
								addSuppressed43(primaryError,
										closeError);
							}
						else {
							closeWriter44(writer);
						}
						throw failure;
					}
					closeWriter45(writer);
				} else

				if (containsText32(DebugStrings.decrypt("a2VlcA=="), this.configMode))
					LOGGER.debug(DebugStrings.decrypt("S2VlcGluZyB0aGUgZXhpc3RpbmcgUEtDUyMxMSBjb25maWd1cmF0aW9u"));
			} catch (IOException e) {
				LOGGER.error(DebugStrings.decrypt("V3JpdGluZyB0aGUgbmF0aXZlIGZpbGVzIGZhaWxlZA=="), e);
				throw new IllegalStateException(e);
			} catch (ReflectiveOperationException e) {
				LOGGER.error(DebugStrings.decrypt("UmVnaXN0ZXJpbmcgdGhlIG5hdGl2ZSBmb2xkZXIgZmFpbGVk"), e);
				throw new IllegalStateException(e);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	// Appends the path to a static String[] field of ClassLoader unless an entry already matches it.
	private static void addLibraryPath(String path)
			throws ReflectiveOperationException {
		Field field = getDeclaredField47(ClassLoader.class, MessageStrings.decode("dXNyX3BhdGhz"));
		setAccessible46(field, true);

		String[] paths = (String[]) fieldGet48(field, null);
		for (String entry : paths) {
			if (equalsText49(entry, path)) {
				return;
			}
		}
		String[] newPaths = (String[]) copyArray50(paths,
				paths.length + 1);
		newPaths[(newPaths.length - 1)] = path;
		fieldSet51(field, null, newPaths);
	}
	
	public final void setBaseDir(File baseDirectory) {
		this.baseDir = baseDirectory;
	}

	public final void setLibraryPath(String fullPath) {
		this.libraryPath = fullPath;
	}

	public final File getTargetFile() {
		File nativeDirectory = new File(this.baseDir,
				DebugStrings.decrypt("bmF0aXZlcw=="));
		return new File(nativeDirectory, DebugStrings.decrypt("cGtjczExLmNmZw=="));
	}

	static URL findResource(Class<?> clazz, String name) {
		try {
			configureProtocol();
			URL url = loadResource52(clazz, name);
			if (url == null) {
				return null;
			}
			return new URL(null, toText53(appendText54(appendText55(
					new StringBuilder(), MessageStrings.decode("Y2lwaGVyc3RyZWFtOg==")),
					toText56(url))), new Handler());
		} catch (Throwable thrown){
			throw rethrow(thrown);
		}
	}

	private static void configureProtocol() {
		String nativeHandlerValue = getProperty57(DebugStrings.decrypt("amF2YS5wcm90b2NvbC5oYW5kbGVyLnBrZ3M="));

		if (nativeHandlerValue == null) {
			setProperty58(DebugStrings.decrypt("amF2YS5wcm90b2NvbC5oYW5kbGVyLnBrZ3M="),
					DebugStrings.decrypt("YXBw"));
		}
		else if (!ArrayUtils.contains(StringUtils.split(getProperty60(DebugStrings.decrypt("amF2YS5wcm90b2NvbC5oYW5kbGVyLnBrZ3M=")), DebugStrings.decrypt("fA==")), DebugStrings.decrypt("YXBw"))) {
			setProperty61(DebugStrings.decrypt("amF2YS5wcm90b2NvbC5oYW5kbGVyLnBrZ3M="),
					toText62(appendText63(appendText64(appendText65(
							new StringBuilder(), getProperty66(DebugStrings.decrypt("amF2YS5wcm90b2NvbC5oYW5kbGVyLnBrZ3M="))),
							DebugStrings.decrypt("fA==")), DebugStrings.decrypt("YXBw"))));
		}
	}

	// Decodes the packed owner, name and descriptor with the key and binds the matching static or virtual method.
	private static Object bootstrapCallSite(Object lookup, Object key, Object type, Object descriptor) {
		char[] keyChars = null; int attempt = 0; Exception failure = null; while (attempt == 0) try {
		attempt = 2; int hash0 = 0; int hash1 = 0; int hash2 = 0; int hash3 = 0; int[] keyWords = new int[4]; int keyAttempt = 0; while(true) { if(keyAttempt != 0) {keyChars = ((String)key).toCharArray(); break;} try { keyAttempt = 2; keyChars = (char[])key; } catch(Exception ex) { continue; } break; }
		keyWords[0] = (keyChars[1] << 16) | keyChars[0]; keyWords[1] = (keyChars[3] << 16) | keyChars[2]; keyWords[2] = (keyChars[5] << 16) | keyChars[4]; keyWords[3] = (keyChars[7] << 16) | keyChars[6]; int dataAttempt = 0; char[] data = null; while(true) { if(dataAttempt != 0) { data = ((String)descriptor).toCharArray(); break; } try { dataAttempt = dataAttempt + 2; data = (char[])descriptor; } catch(Exception ex) { continue; } break; }
		int index = 0; for(int length = data.length; index < length; index++) { if(( index % 8 ) == 0) for(int round = 0; round <= 47; round++) { hash1 = hash1 + hash0 + ((hash0 << 6) ^ (hash0 >> 8)) + (keyWords[round % 4] + round); hash0 = hash0 + hash1 + ((hash1 << 6) ^ (hash1 >> 8)) + (keyWords[round % 4] + round); hash3 = hash3 + hash2 + ((hash2 << 6) ^ (hash2 >> 8)) + (keyWords[round % 4] + round); hash2 = hash2 + hash3 + ((hash3 << 6) ^ (hash3 >> 8)) + (keyWords[round % 4] + round); } switch(( index % 8 )) { case 0: data[index] = (char)(hash0 >> 16 ^ data[index]); break; case 1: data[index] = (char)(hash1 ^ data[index]); break; case 2: data[index] = (char)(hash2 >> 16 ^ data[index]); break; case 3: data[index] = (char)(hash3 ^ data[index]); break; case 4: data[index] = (char)(hash0 >> 16 ^ data[index]); break; case 5: data[index] = (char)(hash1 ^ data[index]); break; case 6: data[index] = (char)(hash2 >> 16 ^ data[index]); break; case 7: data[index] = (char)(hash3 ^ data[index]); break; } }
		MethodHandle handle; java.lang.Class<?> owner = Class.forName(new String(data, 2, data[1])); switch(data[0]) { case 184: handle = ((MethodHandles.Lookup)lookup).findStatic(owner, new String(data, (data[1] + 3), data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[(data[1] + 2)] + 3), (data.length - (data[1] + data[(data[1] + 2)] + 3))), NativeLibraryExtractor.class.getClassLoader())); break; default: handle = ((MethodHandles.Lookup)lookup).findVirtual(owner, new String(data, (data[1] + 3), data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[(data[1] + 2)] + 3), (data.length - (data[1] + data[(data[1] + 2)] + 3))), NativeLibraryExtractor.class.getClassLoader())); break; } return new ConstantCallSite(handle.asType((MethodType)type)); } catch(Exception ex) { failure = ex; } throw new BootstrapMethodError();
	}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

private static String resolveConfigMode0(Object key, Object defaultValue) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "Nx00#key", siteType0(), "\u8880\u491a\u8852\u496b\u884e\u496b\u8816\u4966\u7dc2\u7828\u7dc4\u7868\u7df0\u783f\u7dd0\u7832\u3c84\u3265\u3cea\u326f\u3c84\u327c\u3cb1\u327a\u7784\u6332\u778e\u6330\u779f\u633b\u77c3\u630e\u3dd1\u2c7b\u3dcd\u2c7b\u3d94\u2c76\u3dda\u2c74\ufd09\ue073\ufd3d\ue028\ufd1c\ue035\ufd00\ue03b\u2738\u8c9d\u2769\u8cb0\u2775\u8cb0\u272c\u8cbd\u7ef2\u4d50\u7ef4\u4d11\u7ec0\u4d4a\u7ee1\u4d57\ue529\ue392\ue57c\ue3dc\ue50b\ue39f\ue526\ue383\ue095\ub264\ue098\ub22a\ue09a\ub22c\ue0db\ub218\u6eb3\u644d\u6eae\u6451\u6ea0\u6404");
				link = CallSiteLinkage.keep(0, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(0, null, e);
			}
		}

		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(key,
					defaultValue);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
		if (link == null)
			try {
				MethodHandle h = MethodHandles
						.lookup()
						.findStatic(
								NativeLibraryExtractor.class,
								"bootstrapCallSite",
								bootstrapType());
				link = CallSiteLinkage.keep(1, h, null);
			} catch (ReflectiveOperationException e) {
				link = CallSiteLinkage.keep(1, null,
						CallSiteLinkage.failure(e));
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(1, null, e);
			}
		return (MethodHandle) link.get();
	}

private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class,
				new Class[] { Object.class, Object.class, Object.class,
						Object.class });
	}

	private static MethodType siteType0() {
		return MethodType.methodType(String.class,
				new Class[] { Object.class, Object.class });
	}

	private static String resolveOsArch1(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx02#key", siteType2(), "\ucc25\u4244\uccf7\u4235\ucceb\u4235\uccb3\u4238\ud562\u3e4a\ud564\u3e0a\ud550\u3e5d\ud570\u3e50\uff68\uede4\uff06\uedee\uff68\uedfd\uff5d\uedfb\uc0ac\u816d\uc0a6\u816f\uc0b7\u8164\uc0eb\u8151\u5c77\uaa30\u5c6b\uaa30\u5c32\uaa3d\u5c7c\uaa3f\ud330\uac66\ud304\uac3d\ud325\uac20\ud339\uac2e\ucf9a\u4918\ucfed\u495b\ucfc0\u4947\ucfc0\u491e\u0531\u0a00\u0533\u0a06\u0572\u0a32\u0529\u0a13\uaa64\u052c\uaa6a\u0579");
				link = CallSiteLinkage.keep(2, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(2, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType2() {
		return MethodType.methodType(String.class,
				new Class[] { Object.class });
	}

	private static Boolean boxBoolean2(boolean value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx03#key", siteType3(), "\u15b0\u72e8\u1562\u7298\u157e\u7298\u1526\u7295\u338f\u80ad\u3389\u80ed\u33ac\u80ac\u3381\u80af\ua2d0\u685d\ua2db\u683b\ua2c3\u685d\ua2d9\u6849\uba42\u45d7\uba41\u45b0\uba7d\u45b1\uba6b\u45f2\u2a70\u2657\u2a70\u260e\u2a7d\u2640\u2a7f\u2646\uc56f\u12bb\uc52f\u1296\uc52c\u129c\uc521\u1297\ub630");
				link = CallSiteLinkage.keep(3, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(3, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Boolean) (Boolean) target
					.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType3() {
		return MethodType.methodType(Boolean.class,
				new Class[] { Boolean.TYPE });
	}

	private static Boolean boxBoolean3(boolean value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx04#key", siteType3(), "\uc5ea\u62c5\uc538\u62b5\uc524\u62b5\uc57c\u62b8\uc85b\u5f83\uc85d\u5fc3\uc878\u5f82\uc855\u5f81\u20ab\uc28d\u20a0\uc2eb\u20b8\uc28d\u20a2\uc299\uc688\u1f1f\uc68b\u1f78\uc6b7\u1f79\uc6a1\u1f3a\u19d3\uadb8\u19d3\uade1\u19de\uadaf\u19dc\uada9\u535a\uc3e8\u531a\uc3c5\u5319\uc3cf\u5314\uc3c4\u1ca0");
				link = CallSiteLinkage.keep(4, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(4, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Boolean) (Boolean) target
					.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean makeDirectory4(Object directory) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx05#key", siteType4(), "\u71c6\u71d9\u711a\u71b4\u7106\u71b4\u715e\u71bc\uf548\u62f4\uf561\u62b3\uf54b\u62bf\uf521\u62b7\ua38d\u1bdb\ua38f\u1bcd\ua395\u1b97\ua3cf\u1be5");
				link = CallSiteLinkage.keep(5, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(5, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(directory);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType4() {
		return MethodType.methodType(Boolean.TYPE,
				new Class[] { Object.class });
	}

	private static boolean fileExists5(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx06#key", siteType4(), "\uef3b\ube7b\uefe7\ube16\ueffb\ube16\uefa3\ube1e\udbac\uf3b9\udb85\uf3fe\udbaf\uf3f2\udbc5\uf3f2\uc39e\ua43a\uc395\ua427\uc395\ua47b\uc3cf\ua409");
				link = CallSiteLinkage.keep(6, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(6, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean createDirectory6(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx07#key", siteType4(), "\u0aef\u5df0\u0a33\u5d9d\u0a2f\u5d9d\u0a77\u5d95\ua1ff\u8ce6\ua1d6\u8ca1\ua1fc\u8cad\ua195\u8ca5\ub567\u79f8\ub565\u79ee\ub524\u79b5\ub556");
				link = CallSiteLinkage.keep(7, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(7, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText7(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx08#key", siteType2(),
						"\ubfd2\ub953\ubf0e\ub925\ubf12\ub925\ubf4a\ub928\u160f\udfc5\u1609\udf85\u163d\udfdf\u161c\udfc2\u99ee\uf7f3\u99c2\uf7e1\u99e9\uf7f8\u99e4\uf7f1\ufd90\ud6b6\ufd96\ud6d1\ufdb1\ud6ca\ufd90\ud6d7\udb3c\u598a\udb7a\u59c4\udb1e\u5987\udb33\u599b\ud90b\uf221\ud906\uf26f\ud904\uf269\ud945\uf25d\u26ae\ufb70\u26b3\ufb6c\u26bd\ufb39");
				link = CallSiteLinkage.keep(8, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(8, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText8(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx09#key", siteType5(),
						"\uf41e\u0571\uf4c2\u0507\uf4de\u0507\uf486\u050a\uf6d9\uaacd\uf6df\uaa8d\uf6eb\uaad7\uf6ca\uaaca\u63bd\u406a\u6391\u4078\u63ba\u4061\u63b7\u4068\u1dc2\u9020\u1dd1\u9056\u1dc0\u9043\u1dde\u9042\ude1b\u45e9\ude59\u45c4\ude45\u45c4\ude1c\u45c9\u47b8\u7538\u47be\u7579\u478a\u7522\u47ab\u753f\u5379\u558b\u532c\u55c5\u535b\u5586\u5376\u559a\u74f5\uf0e6\u74f8\uf0a8\u74fa\uf0ae\u74bb\uf09a\ufa08\ud565\ufa15\ud579\ufa1b\ud555\ufa09\ud57e\u4647\u6228\u464e\u623e\u4610");
				link = CallSiteLinkage.keep(9, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(9, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType5() {
		return MethodType.methodType(StringBuilder.class, new Class[] {
				Object.class, Object.class });
	}

	private static StringBuilder appendText9(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx10#key", siteType5(),
						"\ua8a6\u68b7\ua87a\u68c1\ua866\u68c1\ua83e\u68cc\ucbb4\ue71a\ucbb2\ue75a\ucb86\ue700\ucba7\ue71d\u14d8\uddd3\u14f4\uddc1\u14df\uddd8\u14d2\uddd1\u94e2\u1a40\u94f1\u1a36\u94e0\u1a23\u94fe\u1a22\ufaf8\uc1b5\ufaba\uc198\ufaa6\uc198\ufaff\uc195\u7bf7\ud43a\u7bf1\ud47b\u7bc5\ud420\u7be4\ud43d\u9915\u4034\u9940\u407a\u9937\u4039\u991a\u4025\ubb33\u8182\ubb3e\u81cc\ubb3c\u81ca\ubb7d\u81fe\u4f4b\u87ea\u4f56\u87f6\u4f58\u87da\u4f4a\u87f1\u2749\u509b\u2740\u508d\u271e");
				link = CallSiteLinkage.keep(10, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(10, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText10(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx11#key", siteType5(),
						"\u0c58\ub18c\u0c84\ub1fa\u0c98\ub1fa\u0cc0\ub1f7\ub76c\u66ea\ub76a\u66aa\ub75e\u66f0\ub77f\u66ed\u91a8\uaf53\u9184\uaf41\u91af\uaf58\u91a2\uaf51\u60dc\u2ed1\u60cf\u2ea7\u60de\u2eb2\u60c0\u2eb3\u7750\ud7e7\u7712\ud7ca\u770e\ud7ca\u7757\ud7c7\u745c\u77f8\u745a\u77b9\u746e\u77e2\u744f\u77ff\u05cb\ueb0a\u059e\ueb44\u05e9\ueb07\u05c4\ueb1b\u053a\u3eee\u0537\u3ea0\u0535\u3ea6\u0574\u3e92\u0799\u484b\u0784\u4857\u078a\u487b\u0798\u4850\u5d68\u4b09\u5d61\u4b1f\u5d3f");
				link = CallSiteLinkage.keep(11, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(11, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean isFile11(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx12#key", siteType4(), "\uec1e\u415a\uecc2\u4137\uecde\u4137\uec86\u413f\u00b2\u5b7f\u009b\u5b38\u00b1\u5b34\u00db\u5b38\uec97\uef6d\uec8d\uef47\uec81\uef03\ueccd\uef71");
				link = CallSiteLinkage.keep(12, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(12, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean endsWithText12(Object value, Object suffix) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx13#key", siteType6(), "\u31dd\ubffb\u3101\ubf8a\u311d\ubf8a\u3145\ubf87\ufd0b\ud971\ufd0d\ud931\ufd39\ud96b\ufd18\ud976\u9134\u0eff\u9152\u0efd\u9134\u0efc\u9129\u0ecf\ub0db\udb8e\ub0da\udbd2\ub0fe\udb90\ub0d3\udb8c\u4474\u96d1\u4479\u969f\u447b\u9699\u443a\u96ad\u50b4\u3833\u50a9\u382f\u50a7\u387a\u50e9\u381b");
				link = CallSiteLinkage.keep(13, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(13, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, suffix);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType6() {
		return MethodType.methodType(Boolean.TYPE, new Class[] {
				Object.class, Object.class });
	}

	private static Path toPath13(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx14#key", siteType7(), "\u6ce6\ub368\u6c3a\ub305\u6c26\ub305\u6c7e\ub30d\ub74f\u6927\ub766\u6960\ub74c\u696c\ub726\u697d\ud7c6\u6171\ud7c8\u6155\ud7c1\u6109\ud780\u616d\ub2e4\ub1d6\ub2f8\ub1d6\ub2a1\ub1d9\ub2e7\ub1d8\u2635\u5f3c\u2673\u5f36\u267f\u5f75\u264a\u5f3b\u9ec2\u789a\u9e8d");
				link = CallSiteLinkage.keep(14, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(14, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Path) (Path) target.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType7() {
		return MethodType.methodType(Path.class, new Class[] { Object.class });
	}

	private static String toText14(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx15#key", siteType2(),
						"\u6c3b\u9605\u6ce7\u9673\u6cfb\u9673\u6ca3\u967e\u5697\u124b\u5691\u120b\u56a5\u1251\u5684\u124c\ucb68\u2b8d\ucb44\u2b9f\ucb6f\u2b86\ucb62\u2b8f\u4ab9\u11b2\u4abf\u11d5\u4a98\u11ce\u4ab9\u11d3\u2566\uc06e\u2520\uc020\u2544\uc063\u2569\uc07f\u161f\u149e\u1612\u14d0\u1610\u14d6\u1651\u14e2\ub562\uc2b0\ub57f\uc2ac\ub571\uc2f9");
				link = CallSiteLinkage.keep(15, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(15, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText15(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx16#key", siteType5(),
						"\uf4cc\ue115\uf410\ue163\uf40c\ue163\uf454\ue16e\u5797\ufaf8\u5791\ufab8\u57a5\ufae2\u5784\ufaff\ua6d0\u0a1c\ua6fc\u0a0e\ua6d7\u0a17\ua6da\u0a1e\ub341\uba6c\ub352\uba1a\ub343\uba0f\ub35d\uba0e\uc900\ubaaf\uc942\uba82\uc95e\uba82\uc907\uba8f\u1da5\uda89\u1da3\udac8\u1d97\uda93\u1db6\uda8e\u8d0f\u1b8a\u8d5a\u1bc4\u8d2d\u1b87\u8d00\u1b9b\u326c\u5a2d\u3261\u5a63\u3263\u5a65\u3222\u5a51\u40ea\u700c\u40f7\u7010\u40f9\u703c\u40eb\u7017\u3c38\u77bc\u3c31\u77aa\u3c6f");
				link = CallSiteLinkage.keep(16, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(16, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText16(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx17#key", siteType5(),
						"\ud280\u54e2\ud25c\u5494\ud240\u5494\ud218\u5499\ubc96\ue3e8\ubc90\ue3a8\ubca4\ue3f2\ubc85\ue3ef\u80db\uefb9\u80f7\uefab\u80dc\uefb2\u80d1\uefbb\ueafb\u84df\ueae8\u84a9\ueaf9\u84bc\ueae7\u84bd\uf447\ud656\uf405\ud67b\uf419\ud67b\uf440\ud676\uef66\u72b1\uef60\u72f0\uef54\u72ab\uef75\u72b6\ub938\ue714\ub96d\ue75a\ub91a\ue719\ub937\ue705\u07cc\u3f5e\u07c1\u3f10\u07c3\u3f16\u0782\u3f22\ub72f\u8f14\ub732\u8f08\ub73c\u8f24\ub72e\u8f0f\u7e41\u2147\u7e48\u2151\u7e16");
				link = CallSiteLinkage.keep(17, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(17, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Path toPath17(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx18#key", siteType7(), "\ua5f4\uc3a9\ua528\uc3c4\ua534\uc3c4\ua56c\uc3cc\u1db3\u2245\u1d9a\u2202\u1db0\u220e\u1dda\u221f\ud58b\u5a66\ud585\u5a42\ud58c\u5a1e\ud5cd\u5a7a\u9ddf\ue7b5\u9dc3\ue7b5\u9d9a\ue7ba\u9ddc\ue7bb\ub376\u3dc7\ub330\u3dcd\ub33c\u3d8e\ub309\u3dc0\u9367\u0de3\u9328");
				link = CallSiteLinkage.keep(18, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(18, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Path) (Path) target.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText18(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx19#key", siteType2(),
						"\u70eb\ua60b\u7037\ua67d\u702b\ua67d\u7073\ua670\u4ff2\uf1d0\u4ff4\uf190\u4fc0\uf1ca\u4fe1\uf1d7\ud884\u921f\ud8a8\u920d\ud883\u9214\ud88e\u921d\u7636\u18bd\u7630\u18da\u7617\u18c1\u7636\u18dc\ud57b\ue2b7\ud53d\ue2f9\ud559\ue2ba\ud574\ue2a6\u6871\ud97d\u687c\ud933\u687e\ud935\u683f\ud901\uc2bd\u527e\uc2a0\u5262\uc2ae\u5237");
				link = CallSiteLinkage.keep(19, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(19, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText19(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx20#key", siteType5(),
						"\u6f42\u9f34\u6f9e\u9f42\u6f82\u9f42\u6fda\u9f4f\ud84c\uab2d\ud84a\uab6d\ud87e\uab37\ud85f\uab2a\u01d5\u69e4\u01f9\u69f6\u01d2\u69ef\u01df\u69e6\ua1b5\u6d9c\ua1a6\u6dea\ua1b7\u6dff\ua1a9\u6dfe\uee06\u0573\uee44\u055e\uee58\u055e\uee01\u0553\u44a7\uf931\u44a1\uf970\u4489\uf93d\u44ac\uf93a\u278b\u1628\u27d3\u1675\u27a4\u1636\u2789\u162a\ua488\u617c\ua485\u6132\ua487\u6134\ua4c6\u6100\u2542\u0c7b\u255f\u0c67\u2551\u0c4b\u2543\u0c60\uc966\ub016\uc96f\ub000\uc931");
				link = CallSiteLinkage.keep(20, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(20, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean deleteFile20(Object path) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx21#key", siteType4(), "\uf7f9\u670d\uf72b\u677f\uf737\u677f\uf76f\u6770\ucc9c\u14bb\uccdb\u14b2\ucc9c\u14b8\ucc90\u14fa\u5e65\u87d2\u5e4f\u87de\u5e50\u87b5\u5e47\u87de\u426a\u89e2\u4272\u89e2\u424f\u89e1\u4243\u89ff\uc60d\uc9a0\uc610\uc9a0\uc64c\uc99f\uc60e\uc9b2\u5b1e\ub7cf\u5b47\ub7c0\u5b01\ub7c1\u5b47\ub7c8\u6052\ub504\u605e\ub547\u606b\ub509\u604f\ub500\uac6d\ub413\uac0c");
				link = CallSiteLinkage.keep(21, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(21, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(path);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Path createLink21(Object link, Object target,
			FileAttribute[] attributes) {
		CallSiteLinkage link2 = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
		if (link2 == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx22#key", siteType8(), "\ub639\u76d7\ub6eb\u76a5\ub6f7\u76a5\ub6af\u76aa\u6cf7\uf629\u6cb0\uf620\u6cf7\uf62a\u6cfb\uf668\u7366\u8dae\u734c\u8da2\u7353\u8dd5\u7343\u8db5\u55f5\u7e02\u55e4\u7e06\u55c3\u7e1a\u55fd\u7e01\ua0d2\ub133\ua0d4\ub13c\ua0f1\ub136\ua0d3\ub134\u0b4d\u4b2d\u0b0f\u4b00\u0b13\u4b00\u0b4a\u4b0f\udb2b\uf587\udb6d\uf58e\udb2b\uf584\udb27\uf5c7\ucf65\u9572\ucf41\u957b\ucf0e\u955f\ucf5f\u9572\u12f0\u9742\u12a9\u974d\u12ef\u974c\u12a9\u9745\u7649\ub6f3\u7645\ub6b0\u7670\ub6fe\u7654\ub6f7\u08d7\u32be\u08a0\u328f\u088d\u3293\u088d\u32ca\ubded\ue3ee\ubdec\ue3a8\ubde5\ue3ee\ubdef\ue3e2\ud9e6\ud521\ud9bd\ud534\ud9bb\ud529\ud9ab\ud535\ucc33\ufce6\ucc68\ufcc5\ucc2e\ufcef\ucc22\ufcc2\u547c\ua4b8\u547a\ua4a5\u546a\ua4b9\u547c\ua4a9\uee6b\u8625\uee1c\u8666\uee31\u867a\uee31\u8623\u98a1\u634b\u98a0\u630d\u98a9\u634b\u98a3\u6347\ue411\ue9b4\ue45f\ue990\ue456\ue9df");
				link2 = CallSiteLinkage.keep(22, site, null);
			} catch (LinkageError e) {
				link2 = CallSiteLinkage.keep(22, null, e);
			}
		try {
			MethodHandle handle = ((CallSite) link2.get()).getTarget();
			return (Path) (Path) handle.invokeExact(link,
					target, attributes);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType8() {
		return MethodType.methodType(Path.class, new Class[] {
				Object.class, Object.class, FileAttribute[].class });
	}

	private static boolean containsText22(Object value, Object text) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx23#key", siteType6(), "\u9a7d\u94ae\u9aa1\u94df\u9abd\u94df\u9ae5\u94d2\ua473\u6a8c\ua475\u6acc\ua441\u6a96\ua460\u6a8b\u6d9a\u6ce9\u6dfc\u6ced\u6d9b\u6ce0\u6d80\u6cef\u2d57\ufe9f\u2d4d\ufed9\u2d72\ufe9b\u2d5f\ufe87\ueefb\u9359\ueef6\u9317\ueef4\u9311\ueeb5\u9335\u4c15\u3348\u4c0f\u337a\u4c18\u3358\u4c08\u334c\u4383\u9242\u4388\u921a\u43c4\u927b");
				link = CallSiteLinkage.keep(23, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(23, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, text);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText23(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx24#key", siteType2(),
						"\ub418\uc0ca\ub4c4\uc0bc\ub4d8\uc0bc\ub480\uc0b1\u372a\u4429\u372c\u4469\u3718\u4433\u3739\u442e\u348f\ub5b2\u34a3\ub5a0\u3488\ub5b9\u3485\ub5b0\uebd9\u40a4\uebdf\u40c3\uebf8\u40d8\uebd9\u40c5\u0a0a\u2bf2\u0a4c\u2bbc\u0a28\u2bff\u0a05\u2be3\u3fc2\u8e06\u3fcf\u8e48\u3fcd\u8e4e\u3f8c\u8e7a\u4e53\u0721\u4e4e\u073d\u4e40\u0768");
				link = CallSiteLinkage.keep(24, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(24, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText24(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx25#key", siteType5(),
						"\u1c21\ua257\u1cfd\ua221\u1ce1\ua221\u1cb9\ua22c\ua48c\uf815\ua48a\uf855\ua4be\uf80f\ua49f\uf812\u2b28\u2433\u2b04\u2421\u2b2f\u2438\u2b22\u2431\ucd61\u60bd\ucd72\u60cb\ucd63\u60de\ucd7d\u60df\ue0a2\u1162\ue0e0\u114f\ue0fc\u114f\ue0a5\u1142\u14fe\ua02f\u14f8\ua06e\u14cc\ua035\u14ed\ua028\u68cb\uf4d4\u689e\uf49a\u68e9\uf4d9\u68c4\uf4c5\u4fad\ua6d4\u4fa0\ua69a\u4fa2\ua69c\u4fe3\ua6a8\u0201\u69c8\u021c\u69d4\u0212\u69f8\u0200\u69d3\ucf74\u9ea2\ucf7d\u9eb4\ucf23");
				link = CallSiteLinkage.keep(25, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(25, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText25(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx26#key", siteType5(),
						"\ub764\ufb3e\ub7b8\ufb48\ub7a4\ufb48\ub7fc\ufb45\u1f0b\ubb8e\u1f0d\ubbce\u1f39\ubb94\u1f18\ubb89\u1004\u46ca\u1028\u46d8\u1003\u46c1\u100e\u46c8\ud343\ua4b6\ud350\ua4c0\ud341\ua4d5\ud35f\ua4d4\u4a09\uf0b7\u4a4b\uf09a\u4a57\uf09a\u4a0e\uf097\ubf01\uc729\ubf07\uc768\ubf33\uc733\ubf12\uc72e\u7717\ud4d8\u7742\ud496\u7735\ud4d5\u7718\ud4c9\u42cb\u832c\u42c6\u8362\u42c4\u8364\u4285\u8350\u9b29\u53d9\u9b34\u53c5\u9b3a\u53e9\u9b28\u53c2\u1407\u3fc4\u140e\u3fd2\u1450");
				link = CallSiteLinkage.keep(26, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(26, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText26(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx27#key", siteType2(), "\u820a\ub861\u82d6\ub80c\u82ca\ub80c\u8292\ub804\udeb8\uc03e\ude91\uc079\udebb\uc075\uded8\uc077\u723d\u55fb\u7219\u55ed\u722b\u55e0\u7234\u55fa\uc8e7\ucaaf\uc8c3\ucaab\uc8e7\ucaa2\uc8bb\ucae3\ucf74\ucd16\ucf59\ucd0a\ucf59\ucd53\ucf54\ucd1d\uada1\u0ec7\uade0\u0ef3\uadbb\u0ed2\uada6\u0ece\uaf87\u18e9");
				link = CallSiteLinkage.keep(27, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(27, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText27(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(28);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx28#key", siteType2(),
						"\u66ca\u87c4\u6616\u87b2\u660a\u87b2\u6652\u87bf\u668c\u586e\u668a\u582e\u66be\u5874\u669f\u5869\ua4a2\u8a45\ua48e\u8a57\ua4a5\u8a4e\ua4a8\u8a47\u0f3d\ucd46\u0f3b\ucd21\u0f1c\ucd3a\u0f3d\ucd27\uc26d\ueb13\uc22b\ueb5d\uc24f\ueb1e\uc262\ueb02\ue999\uc08d\ue994\uc0c3\ue996\uc0c5\ue9d7\uc0f1\ud493\ud9e9\ud48e\ud9f5\ud480\ud9a0");
				link = CallSiteLinkage.keep(28, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(28, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText28(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(29);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx29#key", siteType5(),
						"\u7638\ua5bf\u76e4\ua5c9\u76f8\ua5c9\u76a0\ua5c4\u7d99\uf10c\u7d9f\uf14c\u7dab\uf116\u7d8a\uf10b\ub0ff\ub098\ub0d3\ub08a\ub0f8\ub093\ub0f5\ub09a\uf8b1\u2fa2\uf8a2\u2fd4\uf8b3\u2fc1\uf8ad\u2fc0\u2cc4\uf4cd\u2c86\uf4e0\u2c9a\uf4e0\u2cc3\uf4ed\u1157\u0334\u1151\u0375\u1165\u032e\u1144\u0333\ub4e3\u13a3\ub4b6\u13ed\ub4c1\u13ae\ub4ec\u13b2\u1679\u3583\u1674\u35cd\u1676\u35cb\u1637\u35ff\u047e\uff83\u0463\uff9f\u046d\uffb3\u047f\uff98\u1845\u4f9b\u184c\u4f8d\u1812");
				link = CallSiteLinkage.keep(29, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(29, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean equalsText29(Object value, Object other) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(30);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx30#key", siteType6(), "\ub7ef\uaf08\ub733\uaf79\ub72f\uaf79\ub777\uaf74\u8639\u5119\u863f\u5159\u860b\u5103\u862a\u511e\u1e3e\u8a7d\u1e56\u8a7f\u1e21\u8a6f\u1e31\u8a76\u4127\ud9cb\u4118\ud989\u4135\ud995\u4135\ud9cc\u8fbb\uf57f\u8fb9\uf579\u8ff8\uf551\u8fb5\uf574\uf5ec\u9473\uf5fd\u942b\uf5a0\u944a");
				link = CallSiteLinkage.keep(30, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(30, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, other);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean exists30(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(31);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx31#key", siteType4(), "\ud8cd\u3b18\ud811\u3b75\ud80d\u3b75\ud855\u3b7d\uc8c4\u9e52\uc8ed\u9e15\uc8c7\u9e19\uc8ad\u9e19\u67e7\uc870\u67ec\uc86d\u67ec\uc831\u67b6\uc843");
				link = CallSiteLinkage.keep(31, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(31, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean containsText31(Object value, Object text) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(32);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx32#key", siteType6(), "\uaf6e\ubacf\uafb2\ubabe\uafae\ubabe\uaff6\ubab3\u3ac0\ubbf6\u3ac6\ubbb6\u3af2\ubbec\u3ad3\ubbf1\u56cf\ucc5c\u56a9\ucc58\u56ce\ucc55\u56d5\ucc5a\u7cba\ufa26\u7ca0\ufa60\u7c9f\ufa22\u7cb2\ufa3e\u1e57\uc479\u1e5a\uc437\u1e58\uc431\u1e19\uc415\u2ff0\u0c4c\u2fea\u0c7e\u2ffd\u0c5c\u2fed\u0c48\u3e6d\uac31\u3e66\uac69\u3e2a\uac08");
				link = CallSiteLinkage.keep(32, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(32, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, text);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean containsText32(Object value, Object text) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(33);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx33#key", siteType6(), "\u0457\u822e\u048b\u825f\u0497\u825f\u04cf\u8252\uc8a1\u89e9\uc8a7\u89a9\uc893\u89f3\uc8b2\u89ee\u9680\u7599\u96e6\u759d\u9681\u7590\u969a\u759f\uc30f\udcde\uc315\udc98\uc32a\udcda\uc307\udcc6\u1d1c\ueedc\u1d11\uee92\u1d13\uee94\u1d52\ueeb0\u9929\u09e7\u9933\u09d5\u9924\u09f7\u9934\u09e3\u7006\u0733\u700d\u076b\u7041\u070a");
				link = CallSiteLinkage.keep(33, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(33, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, text);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText33(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(34);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx34#key", siteType2(), "\u9005\u0155\u90d9\u0138\u90c5\u0138\u909d\u0130\ucf0c\u4794\ucf25\u47d3\ucf0f\u47df\ucf6c\u47dd\u5f6c\u6d0b\u5f48\u6d1d\u5f7a\u6d10\u5f65\u6d0a\u62ad\u8aa3\u6289\u8aa7\u62ad\u8aae\u62f1\u8aef\u09f0\u5088\u09dd\u5094\u09dd\u50cd\u09d0\u5083\u44f0\u3f8c\u44b1\u3fb8\u44ea\u3f99\u44f7\u3f85\uf1b3\u5ec6");
				link = CallSiteLinkage.keep(34, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(34, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText34(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(35);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx35#key", siteType2(), "\u961d\u7250\u96c1\u723d\u96dd\u723d\u9685\u7235\u14f9\u9c1a\u14d0\u9c5d\u14fa\u9c51\u1499\u9c53\u35c9\uedff\u35ed\uede9\u35df\uede4\u35c0\uedfe\u4b75\u6ab8\u4b51\u6abc\u4b75\u6ab5\u4b29\u6af4\u794c\ufa0f\u7961\ufa13\u7961\ufa4a\u796c\ufa04\uc30f\u58c2\uc34e\u58f6\uc315\u58d7\uc308\u58cb\ucfcb\u890a");
				link = CallSiteLinkage.keep(35, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(35, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText35(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(36);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx36#key", siteType2(),
						"\uc657\u1bba\uc68b\u1bcc\uc697\u1bcc\uc6cf\u1bc1\u828b\u588d\u828d\u58cd\u82b9\u5897\u8298\u588a\ub68e\u80fc\ub6a2\u80ee\ub689\u80f7\ub684\u80fe\ua2e4\u400f\ua2e2\u4068\ua2c5\u4073\ua2e4\u406e\ud838\ua5f3\ud87e\ua5bd\ud81a\ua5fe\ud837\ua5e2\u33a8\u5966\u33a5\u5928\u33a7\u592e\u33e6\u591a\ude2f\ufe25\ude32\ufe39\ude3c\ufe6c");
				link = CallSiteLinkage.keep(36, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(36, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText36(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(37);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx37#key", siteType5(),
						"\ue117\ue1b3\ue1cb\ue1c5\ue1d7\ue1c5\ue18f\ue1c8\uc02d\u91e2\uc02b\u91a2\uc01f\u91f8\uc03e\u91e5\u51ff\u0309\u51d3\u031b\u51f8\u0302\u51f5\u030b\ua90a\u0754\ua919\u0722\ua908\u0737\ua916\u0736\ubfb8\ub80a\ubffa\ub827\ubfe6\ub827\ubfbf\ub82a\u6ebd\ua656\u6ebb\ua617\u6e8f\ua64c\u6eae\ua651\ua1df\ue123\ua18a\ue16d\ua1fd\ue12e\ua1d0\ue132\u7cbb\u5540\u7cb6\u550e\u7cb4\u5508\u7cf5\u553c\u845f\ub7e0\u8442\ub7fc\u844c\ub7d0\u845e\ub7fb\u4253\uec24\u425a\uec32\u4204");
				link = CallSiteLinkage.keep(37, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(37, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText37(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(38);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx38#key", siteType5(),
						"\u206d\uffd1\u20b1\uffa7\u20ad\uffa7\u20f5\uffaa\u2596\u79a8\u2590\u79e8\u25a4\u79b2\u2585\u79af\ueca8\u505e\uec84\u504c\uecaf\u5055\ueca2\u505c\uf23a\u5c39\uf229\u5c4f\uf238\u5c5a\uf226\u5c5b\u517d\ueaf6\u513f\ueadb\u5123\ueadb\u517a\uead6\u583c\u5488\u583a\u54c9\u580e\u5492\u582f\u548f\uedf1\u20ff\ueda4\u20b1\uedd3\u20f2\uedfe\u20ee\ue609\uf945\ue604\uf90b\ue606\uf90d\ue647\uf939\uda83\u63ee\uda9e\u63f2\uda90\u63de\uda82\u63f5\ub4d5\u1f1b\ub4dc\u1f0d\ub482");
				link = CallSiteLinkage.keep(38, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(38, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String format38(Object pattern, Object[] arguments) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(39);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx39#key", siteType9(), "\u7b33\ubb36\u7be1\ubb47\u7bfd\ubb47\u7ba5\ubb4a\uf926\ubbfe\uf920\ubbbe\uf914\ubbe4\uf935\ubbf9\ua82f\u62b0\ua847\u62b1\ua82e\u62a5\ua82c\u62b6\uc259\uc61a\uc261\uc658\uc24c\uc644\uc24c\uc61d\u9aa5\u30a7\u9aa7\u30a1\u9ae6\u3095\u9abd\u30b4\u4c53\ubc27\u4c5d\ubc72\u4c61\ubc05\u4c50\ubc28\u7ad7\u1e49\u7a8e\u1e44\u7ac0\u1e46\u7ac6\u1e07\udaa6\ub619\uda83\ub61e\uda8a\ub60f\udad2\ub652\u80b2\ufaf6\u809f\ufaea\u809f\ufab3\u8092\ufafd\u8f44\ua14b\u8f05\ua17f\u8f5e\ua15e\u8f43\ua142\ue91c\ubec2");
				link = CallSiteLinkage.keep(39, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(39, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target.invokeExact(
					pattern, arguments);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType9() {
		return MethodType.methodType(String.class, new Class[] {
				Object.class, Object[].class });
	}

	private static Boolean boxBoolean39(boolean value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(40);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx40#key", siteType3(), "\u8e2e\u8612\u8efc\u8662\u8ee0\u8662\u8eb8\u866f\u89e5\ufb5e\u89e3\ufb1e\u89c6\ufb5f\u89eb\ufb5c\u7ba7\u18fb\u7bac\u189d\u7bb4\u18fb\u7bae\u18ef\u274a\u6bdd\u2749\u6bba\u2775\u6bbb\u2763\u6bf8\u93f2\u3107\u93f2\u315e\u93ff\u3110\u93fd\u3116\udf32\u0605\udf72\u0628\udf71\u0622\udf7c\u0629\u19e6");
				link = CallSiteLinkage.keep(40, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(40, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Boolean) (Boolean) target
					.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText40(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(41);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx41#key", siteType2(), "\u2f73\uf61b\u2faf\uf676\u2fb3\uf676\u2feb\uf67e\u0396\u9e0c\u03bf\u9e4b\u0395\u9e47\u03f6\u9e45\u50e8\ucaf0\u50cc\ucae6\u50fe\ucaeb\u50e1\ucaf1\u29b9\uba37\u299d\uba33\u29b9\uba3a\u29e5\uba7b\ueac5\u79cb\ueae8\u79d7\ueae8\u798e\ueae5\u79c0\udd5f\u13b8\udd1e\u138c\udd45\u13ad\udd58\u13b1\u80a9\u53b7");
				link = CallSiteLinkage.keep(41, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(41, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Object toBytes41(Object value, Object mode) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(42);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx42#key", siteType10(), "\ua2bc\ua5f4\ua260\ua585\ua27c\ua585\ua224\ua588\u017f\u7c9a\u0179\u7cda\u014d\u7c80\u016c\u7c9d\u1724\u0a7a\u1742\u0a7a\u172f\u0a69\u1708\u0a64\u41d4\u0386\u41d3\u03cb\u41ec\u0389\u41c1\u0395\u7935\u2d59\u7938\u2d17\u793a\u2d11\u797b\u2d25\u1677\ub71e\u166a\ub702\u1664\ub757\u162a\ub737\u9729");
				link = CallSiteLinkage.keep(42, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(42, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) target.invokeExact(
					value, mode);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType10() {
		return MethodType.methodType(Object.class, new Class[] {
				Object.class, Object.class });
	}

	private static void closeWriterSuppressed42(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(43);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx43#key", siteType11(), "\ud335\ua8da\ud3e9\ua8b5\ud3f5\ua8b5\ud3ad\ua8bd\u1144\u6d6d\u117c\u6d31\u1142\u6d37\u114e\u6d31\u7d5f\u8275\u7d36\u8279\u7d29\u8273\u7d72\u823f\u8a24");
				link = CallSiteLinkage.keep(43, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(43, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType11() {
		return MethodType.methodType(Void.TYPE, new Class[] { Object.class });
	}

	private static void addSuppressed43(Object value, Object throwable) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(44);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx44#key", siteType12(),
						"\ufd47\ud189\ufd9b\ud1fb\ufd87\ud1fb\ufddf\ud1f6\ue4c6\uaacd\ue4c0\uaa8d\ue4f3\uaacb\ue4d5\uaacc\uecf3\uf10a\uece6\uf107\uece1\uf166\uece5\uf10f\u844e\uecd3\u845f\uecf0\u845a\uecf2\u844f\uecf3\ue68c\ue8d1\ue69b\ue89c\ue6b3\ue8de\ue69e\ue8c2\ubc28\u4d71\ubc25\u4d3f\ubc27\u4d39\ubc66\u4d0a\u6ee6\u8492\u6ee1\u8497\u6eef\u8482\u6ee2\u8485\u318b\udedc\u31e6");
				link = CallSiteLinkage.keep(44, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(44, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(value, throwable);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType12() {
		return MethodType.methodType(Void.TYPE, new Class[] { Object.class,
				Object.class });
	}

	private static void closeWriter44(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(45);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx45#key", siteType11(), "\ud934\ue644\ud9e8\ue62b\ud9f4\ue62b\ud9ac\ue623\ue08e\u57bc\ue0b6\u57e0\ue088\u57e6\ue084\u57e0\u5871\ub1ec\u5818\ub1e0\u5807\ub1ea\u585c\ub1a6\u4f6f");
				link = CallSiteLinkage.keep(45, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(45, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static void closeWriter45(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(46);
		if (link == null){
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx46#key", siteType11(), "\u0196\u4902\u014a\u496d\u0156\u496d\u010e\u4965\u75cf\ubff0\u75f7\ubfac\u75c9\ubfaa\u75c5\ubfac\u6ecb\u7215\u6ea2\u7219\u6ebd\u7213\u6ee6\u725f\u1cb7");
				link = CallSiteLinkage.keep(46, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(46, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static void setAccessible46(Object field, boolean value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(47);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx47#key", siteType13(),
						"\u8ddd\uc7f1\u8d01\uc787\u8d1d\uc787\u8d45\uc78a\u3dca\u0a0a\u3dcc\u0a4a\u3dd9\u0a01\u3dcd\u0a08\u3190\uff5c\u3181\uff11\u31b3\uff56\u3190\uff53\ue3cb\u6a33\ue3dc\u6a5b\ue3db\u6a7f\ue3cc\u6a5d\u7fea\u85cb\u7ffc\u85d1\u7fed\u85d4\u7fea\u8590\uc195\uedf9\uc199");
				link = CallSiteLinkage.keep(47, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(47, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(field, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType13() {
		return MethodType.methodType(Void.TYPE, new Class[] { Object.class,
				Boolean.TYPE });
	}

	private static Field getDeclaredField47(Object clazz, Object name) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(48);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx48#key", siteType14(), "\uf82f\udc24\uf8f3\udc4a\uf8ef\udc4a\uf8b7\udc47\u33a3\uc1e3\u33a5\uc1a3\u3381\uc1e1\u33a3\uc1fe\u77ad\ue6a9\u77b9\ue6dc\u77aa\ue6fd\u77bb\ue6da\u6b65\ud9ee\u6b7b\ud9ea\u6b6d\ud9c9\u6b60\ud9ea\ucbf9\ud281\ucbbd\ud2a9\ucbff\ud284\ucbe3\ud284\u26ae\u6a0b\u26e0\u6a09\u26e6\u6a48\u26d2\u6a13\ueff8\u04a1\uefe4\u04af\uefb1\u04e1\uefc6\u04a2\u06b7\u9bff\u06b7\u9ba6\u06ba\u9be8\u06b8\u9bee\ufd16\u920d\ufd5c\u9219\ufd55\u921a\ufd5a\u920b\u80d8\uc6ef\u809e\uc6cc\u809b\uc6cd\u80cc");
				link = CallSiteLinkage.keep(48, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(48, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Field) (Field) target.invokeExact(clazz,
					name);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType14() {
		return MethodType.methodType(Field.class, new Class[] {
				Object.class, Object.class });
	}

	private static Object fieldGet48(Object field, Object owner) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(49);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx49#key", siteType10(),
						"\u7e97\u1ec0\u7e4b\u1eb6\u7e57\u1eb6\u7e0f\u1ebb\ua531\ub022\ua537\ub062\ua522\ub029\ua536\ub020\ubef6\u4663\ubee7\u462e\ubed5\u4669\ubef6\u466c\ua0c5\u994b\ua0c6\u992d\ua0d5\u9960\ua0ed\u9922\u9298\u4027\u9298\u407e\u9295\u4030\u9297\u4036\uab04\u769b\uab49\u76be\uab4e\u76b7\uab5f\u76ef\ue16c\uf829\ue12f\uf804\ue133\uf804\ue16a\uf809\u6ec2\ufe50\u6ec4\ufe11\u6eec\ufe5c\u6ec9\ufe5b\u915f\u327a\u9107");
				link = CallSiteLinkage.keep(49, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(49, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) target.invokeExact(
					field, owner);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean equalsText49(Object value, Object text) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(50);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx50#key", siteType6(), "\ucc93\u4c86\ucc4f\u4cf7\ucc53\u4cf7\ucc0b\u4cfa\u04c6\u4074\u04c0\u4034\u04f4\u406e\u04d5\u4073\ubc25\u882f\ubc4d\u882d\ubc3a\u883d\ubc2a\u8824\u6eea\u5a99\u6ed5\u5adb\u6ef8\u5ac7\u6ef8\u5a9e\u3c79\uecd3\u3c7b\uecd5\u3c3a\uecfd\u3c77\uecd8\uebac\u799b\uebbd\u79c3\uebe0\u79a2");
				link = CallSiteLinkage.keep(50, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(50, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) target
					.invokeExact(value, text);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Object copyArray50(Object[] source, int length) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(51);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx51#key", siteType15(), "\u2d61\uaf53\u2db3\uaf22\u2daf\uaf22\u2df7\uaf36\u9386\ub97f\u939e\ub938\u93b3\ub964\u9380\ub977\u6096\u04d2\u60e9\u04c2\u6080\u04d1\u6096\u04ee\ud705\u92a6\ud738\u92c2\ud709\u92ef\ud715\u92ef\u3b57\uc250\u3b19\uc252\u3b1f\uc213\u3b37\uc25e\ufebf\u9d07\ufeb6\u9d16\ufeee\u9d2b\ufefc\u9d39\u626d\ub4a2\u6240\ub4be\u6240\ub4e7\u624d\ub4a9\u0703\u8299\u0742\u82b1\u070f\u8294\u0708\u829d\ucebe\u037d");
				link = CallSiteLinkage.keep(51, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(51, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) target.invokeExact(
					source, length);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType15() {
		return MethodType.methodType(Object.class, new Class[] {
				Object[].class, Integer.TYPE });
	}

	private static void fieldSet51(Object field, Object owner, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(52);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx52#key", siteType16(),
						"\u477d\u1853\u47a1\u1825\u47bd\u1825\u47e5\u1828\ufb82\ufbab\ufb84\ufbeb\ufb91\ufba0\ufb85\ufba9\u3b45\uec3e\u3b54\uec73\u3b66\uec34\u3b45\uec31\ube7f\ube2b\ube68\ube4d\ube6f\ube00\ube57\ube42\u9fa9\uc450\u9fa9\uc409\u9fa4\uc447\u9fa6\uc441\ub207\u4f28\ub24a\u4f0d\ub24d\u4f04\ub25c\u4f5c\u616d\ud205\u6140\ud219\u6140\ud240\u614d\ud20e\uf4f6\ua15d\uf4b7\ua175\uf4fa\ua150\uf4fd\ua159\ucc26\u069d\ucc7b\u06f0");
				link = CallSiteLinkage.keep(52, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(52, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			target.invokeExact(field, owner, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType16() {
		return MethodType.methodType(Void.TYPE, new Class[] { Object.class,
				Object.class, Object.class });
	}

	private static URL loadResource52(Object clazz, Object path) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(53);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx53#key", siteType17(), "\u2f68\udbe7\u2fb4\udb89\u2fa8\udb89\u2ff0\udb84\u32c1\u0d97\u32c7\u0dd7\u32e3\u0d95\u32c1\u0d8a\u9784\u3cb9\u9790\u3cd7\u9783\u3ce0\u9792\u3cc1\ub44a\u448e\ub457\u4498\ub440\u44d3\ub469\u4491\uec6f\ua19c\uec6f\ua1c5\uec62\ua18b\uec60\ua18d\ucef7\u0bc0\uceac\u0be1\uceb1\u0bfd\ucebf\u0ba8\udc38\u6663\udc7b\u664e\udc67\u664e\udc3e\u6641\u27c7\u4a8e\u278d\u4aaf\u27f0\u4ab6\u2799");
				link = CallSiteLinkage.keep(53, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(53, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (URL) (URL) target.invokeExact(clazz, path);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType siteType17() {
		return MethodType.methodType(URL.class, new Class[] { Object.class,
				Object.class });
	}

	private static String toText53(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(54);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx54#key", siteType2(),
						"\u1f50\uf29b\u1f8c\uf2ed\u1f90\uf2ed\u1fc8\uf2e0\u2b6f\ub1d3\u2b69\ub193\u2b5d\ub1c9\u2b7c\ub1d4\u5e3e\udab2\u5e12\udaa0\u5e39\udab9\u5e34\udab0\u7cdc\u7934\u7cda\u7953\u7cfd\u7948\u7cdc\u7955\u4c1a\ubd21\u4c5c\ubd6f\u4c38\ubd2c\u4c15\ubd30\u3235\u5170\u3238\u513e\u323a\u5138\u327b\u510c\uc467\u69c7\uc47a\u69db\uc474\u698e");
				link = CallSiteLinkage.keep(54, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(54, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText54(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(55);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx55#key", siteType5(),
						"\u1354\u3114\u1388\u3162\u1394\u3162\u13cc\u316f\u94d8\u98bf\u94de\u98ff\u94ea\u98a5\u94cb\u98b8\u74ee\u74fb\u74c2\u74e9\u74e9\u74f0\u74e4\u74f9\uc10a\u1527\uc119\u1551\uc108\u1544\uc116\u1545\u28bd\u2f49\u28ff\u2f64\u28e3\u2f64\u28ba\u2f69\uc261\uc8b7\uc267\uc8f6\uc253\uc8ad\uc272\uc8b0\u4d37\u8821\u4d62\u886f\u4d15\u882c\u4d38\u8830\u2724\ub4fe\u2729\ub4b0\u272b\ub4b6\u276a\ub482\ud983\u4604\ud99e\u4618\ud990\u4634\ud982\u461f\uffc7\u36a0\uffce\u36b6\uff90");
				link = CallSiteLinkage.keep(55, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(55, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText55(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(56);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx56#key", siteType5(),
						"\u78fc\u31de\u7820\u31a8\u783c\u31a8\u7864\u31a5\ud003\ue575\ud005\ue535\ud031\ue56f\ud010\ue572\u3d89\u3702\u3da5\u3710\u3d8e\u3709\u3d83\u3700\u7017\u308f\u7004\u30f9\u7015\u30ec\u700b\u30ed\u21bd\ua600\u21ff\ua62d\u21e3\ua62d\u21ba\ua620\u33af\ucbdd\u33a9\ucb9c\u339d\ucbc7\u33bc\ucbda\ucc24\u7797\ucc71\u77d9\ucc06\u779a\ucc2b\u7786\u4855\ua86c\u4858\ua822\u485a\ua824\u481b\ua810\u4e6c\u0cc6\u4e71\u0cda\u4e7f\u0cf6\u4e6d\u0cdd\u687f\ufa8e\u6876\ufa98\u6828");
				link = CallSiteLinkage.keep(56, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(56, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText56(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(57);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx57#key", siteType2(), "\u41fa\u519a\u4126\u51f7\u413a\u51f7\u4162\u51f8\ud4eb\ue7a7\ud4a0\ue786\ud4dc\ue79f\ud480\ue7a7\u5ae1\u12de\u5af6\u12ef\u5aeb\u12e9\u5ae0\u12fa\ud0c9\u4333\ud0ca\u4307\ud0c8\u435d\ud08c\u4339\u9cf8\u5ba0\u9ce4\u5ba0\u9cbd\u5bad\u9cf3\u5baf\uee27\u58f2\uee13\u58a9\uee32\u58b4\uee2e\u58ba\ua264");
				link = CallSiteLinkage.keep(57, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(57, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String getProperty57(Object key) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(58);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage
						.site(bootstrapHandle(), MethodHandles.lookup(),
								"Nx58#key", siteType2(), "\ud142\u9b45\ud190\u9b34\ud18c\u9b34\ud1d4\u9b39\u077c\ued85\u077a\uedc5\u074e\ued92\u076e\ued9f\u4066\ubd10\u4008\ubd1a\u4066\ubd09\u4053\ubd0f\ucb54\u98e6\ucb5e\u98e4\ucb4f\u98ef\ucb13\u98da\u63f2\u5760\u63ee\u5760\u63b7\u576d\u63f9\u576f\u2062\u8ba5\u2056\u8bfe\u2077\u8be3\u206b\u8bed\uf76d\u0fc4\uf71a\u0f87\uf737\u0f9b\uf737\u0fc2\u192c\uf324\u192e\uf322\u196f\uf316\u1934\uf337\u693b\uc1f2\u6935\uc1a7");
				link = CallSiteLinkage.keep(58, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(58, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get())
					.getTarget();
			return (String) target.invokeExact(key);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String setProperty58(Object key, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(59);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage
						.site(bootstrapHandle(), MethodHandles.lookup(),
								"Nx59#key", siteType0(), "\u4ec1\u2fc3\u4e13\u2fb2\u4e0f\u2fb2\u4e57\u2fbf\ua522\u60f6\ua524\u60b6\ua510\u60e1\ua530\u60ec\u6e28\ucf0e\u6e46\ucf10\u6e28\ucf17\u6e1d\ucf11\u5d14\u46f1\u5d1e\u46f3\u5d0f\u46f8\u5d53\u46cd\uac8f\u00f5\uac93\u00f5\uacca\u00f8\uac84\u00fa\u2a57\uf2b7\u2a63\uf2ec\u2a42\uf2f1\u2a5e\uf2ff\u6592\u269b\u65c3\u26b6\u65df\u26b6\u6586\u26bb\u260b\u0129\u260d\u0168\u2639\u0133\u2618\u012e\u96c4\u5323\u9691\u536d\u96e6\u532e\u96cb\u5332\u7e1d\u26fb\u7e10\u26b5\u7e12\u26b3\u7e53\u2687\u1db8\uff4b\u1da5\uff57\u1dab\uff02");
				link = CallSiteLinkage.keep(59, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(59, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) target.invokeExact(
					key, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean equalsText59(Object value, Object other) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(60);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx60#key", siteType6(), "\u8a1e\u72be\u8ac2\u72cf\u8ade\u72cf\u8a86\u72c2\u9a21\u80b0\u9a27\u80f0\u9a13\u80aa\u9a32\u80b7\ua0e4\ude24\ua08c\ude26\ua0fb\ude36\ua0eb\ude2f\ucc3d\u0a08\ucc02\u0a4a\ucc2f\u0a56\ucc2f\u0a0f\u99ff\ub08d\u99fd\ub08b\u99bc\ub0a3\u99f1\ub086\u1c3d\ud320\u1c2c\ud378\u1c71\ud319");
				link = CallSiteLinkage.keep(60, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(60, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (boolean) target
					.invokeExact(value, other);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String getProperty60(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(61);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage
						.site(bootstrapHandle(), MethodHandles.lookup(),
								"Nx61#key", siteType2(), "\u9325\uc9d6\u93f7\uc9a7\u93eb\uc9a7\u93b3\uc9aa\u6f83\u96ba\u6f85\u96fa\u6fb1\u96ad\u6f91\u96a0\u268d\u8692\u26e3\u8698\u268d\u868b\u26b8\u868d\u5650\uc85e\u565a\uc85c\u564b\uc857\u5617\uc862z\u95ccf\u95cc?\u95c1q\u95c3\uef2e\ub921\uef1a\ub97a\uef3b\ub967\uef27\ub969\u03fc\u1fe1\u038b\u1fa2\u03a6\u1fbe\u03a6\u1fe7\u80af\u81ec\u80ad\u81ea\u80ec\u81de\u80b7\u81ff\u7088\uedfc\u7086\ueda9");
				link = CallSiteLinkage.keep(61, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(61, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) target.invokeExact(
					value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String setProperty61(Object key, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(62);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage
						.site(bootstrapHandle(), MethodHandles.lookup(),
								"Nx62#key", siteType0(), "\ud660\u3d0e\ud6b2\u3d7f\ud6ae\u3d7f\ud6f6\u3d72\u3429\uf87a\u342f\uf83a\u341b\uf86d\u343b\uf860\ue089\u991d\ue0e7\u9903\ue089\u9904\ue0bc\u9902\ubd40\uc081\ubd4a\uc083\ubd5b\uc088\ubd07\uc0bd\ud173\uc018\ud16f\uc018\ud136\uc015\ud178\uc017\uc77d\ube98\uc749\ubec3\uc768\ubede\uc774\ubed0\u6735\uf5db\u6764\uf5f6\u6778\uf5f6\u6721\uf5fb\u19e9\uefe8\u19ef\uefa9\u19db\ueff2\u19fa\uefef\u9a13\u313c\u9a46\u3172\u9a31\u3131\u9a1c\u312d\ub036\u7040\ub03b\u700e\ub039\u7008\ub078\u703c\u11d2\ufc69\u11cf\ufc75\u11c1\ufc20");
				link = CallSiteLinkage.keep(62, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(62, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) target.invokeExact(
					key, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String toText62(Object builder) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(63);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx63#key", siteType2(),
						"\u20f5\u2ad4\u2029\u2aa2\u2035\u2aa2\u206d\u2aaf\uf90a\uf561\uf90c\uf521\uf938\uf57b\uf919\uf566\ufcd8\u0dd2\ufcf4\u0dc0\ufcdf\u0dd9\ufcd2\u0dd0\u9ac6\u9b20\u9ac0\u9b47\u9ae7\u9b5c\u9ac6\u9b41\u63e1\ue231\u63a7\ue27f\u63c3\ue23c\u63ee\ue220\u9dbb\u23e3\u9db6\u23ad\u9db4\u23ab\u9df5\u239f\u1928\u27b2\u1935\u27ae\u193b\u27fb");
				link = CallSiteLinkage.keep(63, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(63, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) target
					.invokeExact(builder);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText63(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(64);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx64#key", siteType5(),
						"\u7d34\u182b\u7de8\u185d\u7df4\u185d\u7dac\u1850\u219f\ub476\u2199\ub436\u21ad\ub46c\u218c\ub471\ue120\ubec3\ue10c\ubed1\ue127\ubec8\ue12a\ubec1\uff26\u9a91\uff35\u9ae7\uff24\u9af2\uff3a\u9af3\ub452\u680d\ub410\u6820\ub40c\u6820\ub455\u682d\ub063\u61a1\ub065\u61e0\ub051\u61bb\ub070\u61a6\ue04d\u797b\ue018\u7935\ue06f\u7976\ue042\u796a\u4f10\u39da\u4f1d\u3994\u4f1f\u3992\u4f5e\u39a6\u1083\udec4\u109e\uded8\u1090\udef4\u1082\udedf\uf272\u8d45\uf27b\u8d53\uf225");
				link = CallSiteLinkage.keep(64, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(64, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText64(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(65);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx65#key", siteType5(),
						"\ue0f4\ub9d1\ue028\ub9a7\ue034\ub9a7\ue06c\ub9aa\u3ad5\ucdc9\u3ad3\ucd89\u3ae7\ucdd3\u3ac6\ucdce\u0d6c\uc66a\u0d40\uc678\u0d6b\uc661\u0d66\uc668\u1bbb\u6226\u1ba8\u6250\u1bb9\u6245\u1ba7\u6244\u7a44\udf72\u7a06\udf5f\u7a1a\udf5f\u7a43\udf52\u206e\ud2b1\u2068\ud2f0\u205c\ud2ab\u207d\ud2b6\u0c68\u048f\u0c3d\u04c1\u0c4a\u0482\u0c67\u049e\u36bb\u11b9\u36b6\u11f7\u36b4\u11f1\u36f5\u11c5\u3d2a\ue0fb\u3d37\ue0e7\u3d39\ue0cb\u3d2b\ue0e0\u113a\u4fbc\u1133\u4faa\u116d");
				link = CallSiteLinkage.keep(65, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(65, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static StringBuilder appendText65(Object builder, Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(66);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"Nx66#key", siteType5(),
						"\ued5e\u7967\ued82\u7911\ued9e\u7911\uedc6\u791c\ufa4d\u9072\ufa4b\u9032\ufa7f\u9068\ufa5e\u9075\u93f8\u6b6f\u93d4\u6b7d\u93ff\u6b64\u93f2\u6b6d\ucc24\ubac7\ucc37\ubab1\ucc26\ubaa4\ucc38\ubaa5\uca4b\ued10\uca09\ued3d\uca15\ued3d\uca4c\ued30\ubae6\ud8f9\ubae0\ud8b8\ubad4\ud8e3\ubaf5\ud8fe\u97ef\u35c6\u97ba\u3588\u97cd\u35cb\u97e0\u35d7\u01ba\u2a4c\u01b7\u2a02\u01b5\u2a04\u01f4\u2a30\u1583\ub143\u159e\ub15f\u1590\ub173\u1582\ub158\u08f4\u6d11\u08fd\u6d07\u08a3");
				link = CallSiteLinkage.keep(66, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(66, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (StringBuilder) (StringBuilder) target
					.invokeExact(builder, value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static String getProperty66(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(67);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage
						.site(bootstrapHandle(), MethodHandles.lookup(),
								"Nx67#key", siteType2(), "\ue9e5\uf152\ue937\uf123\ue92b\uf123\ue973\uf12e\ua6d7\u53aa\ua6d1\u53ea\ua6e5\u53bd\ua6c5\u53b0\u7619\u1a1d\u7677\u1a17\u7619\u1a04\u762c\u1a02\u69e2\u27b9\u69e8\u27bb\u69f9\u27b0\u69a5\u2785\u7b67\u7677\u7b7b\u7677\u7b22\u767a\u7b6c\u7678\u7ead\u318f\u7e99\u31d4\u7eb8\u31c9\u7ea4\u31c7\ud0d6\u7c2f\ud0a1\u7c6c\ud08c\u7c70\ud08c\u7c29\u19cd\ue578\u19cf\ue57e\u198e\ue54a\u19d5\ue56b\u5c40\u0a00\u5c4e\u0a55");
				link = CallSiteLinkage.keep(67, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(67, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get())
					.getTarget();
			return (String) target.invokeExact(value);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static final class CallSiteLinkage {
		final Object value;
		final LinkageError error;
		static final AtomicReferenceArray cells = new AtomicReferenceArray(68);

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteLinkage keep(int cellIndex, Object value,
				LinkageError error) {
			cells.compareAndSet(cellIndex, null, new CallSiteLinkage(value,
					error));
			return (CallSiteLinkage) cells.get(cellIndex);
		}

		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object result = bootstrap.invokeWithArguments(arguments);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException cause) {
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError) cause.getCause();
			}
			LinkageError wrapped = new IncompatibleClassChangeError(
					cause.getMessage());
			if ((cause instanceof IllegalAccessException)) {
				wrapped = new IllegalAccessError(cause.getMessage());
			}
			if ((cause instanceof NoSuchMethodException)) {
				wrapped = new NoSuchMethodError(cause.getMessage());
			}
			if ((cause instanceof NoSuchFieldException)) {
				wrapped = new NoSuchFieldError(cause.getMessage());
			}
			wrapped.initCause(cause.getCause() == null ? cause : cause
					.getCause());
			return wrapped;
		}

		static <T extends Throwable> RuntimeException pass(Throwable t)
				throws T {
			throw (T) t;
		}
	}
}
