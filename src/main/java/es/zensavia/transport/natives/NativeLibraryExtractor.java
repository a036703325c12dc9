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
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.cipherstream.Handler;

public class NativeLibraryExtractor {

	private static final Logger LOGGER = LoggerFactory.getLogger(NativeLibraryExtractor.class);
	private static String libraryName = MessageStrings.decode("");
	private final List resources = new ArrayList();
	private String[] libraryFiles = { DebugStrings.decrypt(""), DebugStrings.decrypt(""), DebugStrings.decrypt(""), DebugStrings.decrypt("") };
	private final String osName;
	private File baseDir = null;
	private final boolean isLinux;
	private String libraryPath;
	private static boolean enabled = true;
	private static boolean registered = SystemUtils.JAVA_VERSION_FLOAT < 9f;
	private String loadedPath;
	private final String tag = resolveTag0(DebugStrings.decrypt(""), DebugStrings.decrypt(""));

	public NativeLibraryExtractor() {
		this.osName = resolveOsName1(DebugStrings.decrypt(""));
		LOGGER.debug(DebugStrings.decrypt(""), this.osName);
		LOGGER.debug(DebugStrings.decrypt(""), SystemUtils.OS_NAME);
		LOGGER.debug(DebugStrings.decrypt(""), boxBoolean2(SystemUtils.IS_OS_WINDOWS));
		LOGGER.debug(DebugStrings.decrypt(""), boxBoolean3(SystemUtils.IS_OS_LINUX));
		this.isLinux = SystemUtils.IS_OS_LINUX;

		if (Pkcs11TokenKeys.resetTokenOnWindows)
			libraryName = DebugStrings.decrypt("");
	}

	public final void extract() {
		try {
			if (this.baseDir == null) {
				throw new IllegalStateException(DebugStrings.decrypt(""));
			}
			try {
				File nativeDirectory = new File(this.baseDir, DebugStrings.decrypt(""));
				makeDirectory4(nativeDirectory);
				String[] entries;
				int i = (entries = this.libraryFiles).length;
				for (int j = 0; j < i; j++) {
					String currentArch = entries[j];
					File targetDir = new File(nativeDirectory, currentArch);
					if (!fileExists5(targetDir)) {
						createFile6(targetDir);
					}

					if (this.isLinux)
						LOGGER.info(DebugStrings.decrypt(""));
					else {
						for (Iterator iterator = this.resources
								.iterator(); iterator.hasNext();) {
							String resource = (String) iterator.next();
							String key = toText7(appendText8(appendText9(appendText10(new StringBuilder(
									DebugStrings.decrypt("")), currentArch),
									DebugStrings.decrypt("")), resource));
							URL url = findResource(
									NativeLibraryExtractor.class, key);
							if (url == null) {
								LOGGER.debug(DebugStrings.decrypt(""), key);
							} else {
								File targetFile = new File(targetDir, resource);
								LOGGER.debug(DebugStrings.decrypt(""),
										resource, targetDir);
								FileUtils.copyURLToFile(url, targetFile);

								if ((this.isLinux)
										&& (isFile11(targetFile))
										&& (endsWithText12(resource, DebugStrings.decrypt("")))) {
									Path targetPath = toPath13(targetFile);
									String linkedName = toText14(appendText15(
											appendText16(
													new StringBuilder(),
													StringUtils
															.substringBefore(
																	resource,
																	DebugStrings.decrypt(""))),
											DebugStrings.decrypt("")));
									Path linkPath = toPath17(new File(
											targetDir, linkedName));
									LOGGER.debug(toText18(appendText19(
											new StringBuilder(
													DebugStrings.decrypt("")),
											linkPath)));
									deleteFile20(linkPath);
									createLink21(linkPath, targetPath,
											new FileAttribute[0]);
								}
							}
						}
					}
				}
				
				LOGGER.debug(DebugStrings.decrypt(""), this.osName);
				String fileName;
				if ((this.osName != null)
						&& (!containsText22(this.osName, DebugStrings.decrypt(""))))
					fileName = DebugStrings.decrypt("");
				else {
					fileName = DebugStrings.decrypt("");
				}

				if (SystemUtils.IS_OS_LINUX) {
					fileName = toText23(appendText24(appendText25(
							new StringBuilder(), fileName), DebugStrings.decrypt("")));
				}
				File osDirectory = new File(nativeDirectory, fileName);
				this.loadedPath = toText26(osDirectory);
				LOGGER.debug(DebugStrings.decrypt(""), this.loadedPath);
				if (registered) {
					addLibraryPath(this.loadedPath);
				}
				
				File sentinelFile = new File(nativeDirectory, DebugStrings.decrypt(""));
				LOGGER.debug(toText27(appendText28(new StringBuilder(
						DebugStrings.decrypt("")), this.tag)));

				if ((equalsText29(DebugStrings.decrypt(""), this.tag))
						|| 
						((!exists30(sentinelFile)) && (containsText31(
								DebugStrings.decrypt(""), this.tag)))) {
					String fileContent = DebugStrings.decrypt("");

					if (!Pkcs11TokenKeys.verboseLogging)
						this.libraryPath = toText33(new File(osDirectory,
								libraryName));
					if ((SystemUtils.IS_OS_LINUX)
							&& (!Pkcs11TokenKeys.verboseLogging)) {
						this.libraryPath = toText34(new File(osDirectory,
								DebugStrings.decrypt("")));
					}

					this.libraryPath = StringUtils.replaceChars(
							this.libraryPath, '\\', '/');
					if (SystemUtils.JAVA_VERSION_INT >= 180) {
						this.libraryPath = toText35(appendText36(
								appendText37(new StringBuilder(
										DebugStrings.decrypt("")), this.libraryPath),
								DebugStrings.decrypt("")));
					}
					fileContent = format38(fileContent, new Object[] {
							this.libraryPath, boxBoolean39(enabled) });
					LOGGER.debug(DebugStrings.decrypt(""),
							toText40(osDirectory));
					FileWriter writer = new FileWriter(sentinelFile);
					Throwable primaryError = null;
					try {
						try {
							IOUtils.write((byte[]) toBytes41(fileContent, DebugStrings.decrypt("")),
									writer, DebugStrings.decrypt(""));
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

				if (containsText32(DebugStrings.decrypt(""), this.tag))
					LOGGER.debug(DebugStrings.decrypt(""));
			} catch (IOException e) {
				LOGGER.error(DebugStrings.decrypt(""), e);
				throw new IllegalStateException(e);
			} catch (ReflectiveOperationException e) {
				LOGGER.error(DebugStrings.decrypt(""), e);
				throw new IllegalStateException(e);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	// Appends the path to a static String[] field of ClassLoader unless an entry already matches it.
	private static void addLibraryPath(String path)
			throws ReflectiveOperationException {
		Field field = getDeclaredField47(ClassLoader.class, MessageStrings.decode(""));
		setAccessible46(field, true);

		String[] paths = (String[]) fieldGet48(field, null);
		String[] libraryDirs = paths;
		String[] searchPaths;
		int i = (searchPaths = paths).length;
		for (int j = 0; j < i; j++) {
			String entry = searchPaths[j];
			if (containsText49(entry, path)) {
				return;
			}
		}
		String[] newPaths = (String[]) copyArray50(libraryDirs,
				libraryDirs.length + 1);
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
				DebugStrings.decrypt(""));
		return new File(nativeDirectory, DebugStrings.decrypt(""));
	}

	static URL findResource(Class<?> clazz, String name) {
		try {
			configureProtocol();
			URL url = loadResource52(clazz, name);
			if (url == null) {
				return null;
			}
			return new URL(null, toText53(appendText54(appendText55(
					new StringBuilder(), MessageStrings.decode("")),
					toText56(url))), new Handler());
		} catch (Throwable thrown){
			throw rethrow(thrown);
		}
	}

	private static void configureProtocol() {
		String nativeHandlerValue = getProperty57(DebugStrings.decrypt(""));

		if (nativeHandlerValue == null) {
			setProperty58(DebugStrings.decrypt(""),
					DebugStrings.decrypt(""));
		}
		else if (!equalsText59(getProperty60(DebugStrings.decrypt("")), DebugStrings.decrypt(""))) {
			setProperty61(DebugStrings.decrypt(""),
					toText62(appendText63(appendText64(appendText65(
							new StringBuilder(), getProperty66(DebugStrings.decrypt(""))),
							DebugStrings.decrypt("")), DebugStrings.decrypt(""))));
		}
	}

	// Decodes the packed owner, name and descriptor with the key and binds the matching static or virtual method.
	private static Object bootstrapCallSite(Object lookup, Object key, Object type, Object descriptor) {
		char[] keyChars = (char[])null; int spareIndex = 0; int spareCount = 0; Object spareValue = null; int attempt = 0; Exception failure = null; while (attempt == 0) try {
		attempt = 2; int hash0 = 0; int hash1 = 0; int hash2 = 0; int hash3 = 0; int[] keyWords = new int[4]; int keyAttempt = 0; Exception keyError = null; while(true) { if(keyAttempt != 0) {Exception ex = keyError; keyChars = ((String)key).toCharArray(); break;} try { keyAttempt = 2; keyChars = (char[])(char[])key; } catch(Exception ex) { keyError = ex; continue; } break; }
		keyWords[0] = (keyChars[1] << 16) | keyChars[0]; keyWords[1] = (keyChars[3] << 16) | keyChars[2]; keyWords[2] = (keyChars[5] << 16) | keyChars[4]; keyWords[3] = (keyChars[7] << 16) | keyChars[6]; int dataAttempt = 0; Exception dataError = null; char[] data = null; while(true) { if(dataAttempt != 0) { Exception ex = dataError; data = ((String)descriptor).toCharArray(); break; } try { dataAttempt = dataAttempt + 2; data = (char[])(char[])descriptor; } catch(Exception ex) { dataError = ex; continue; } break; }
		int index = 0; for(int length = data.length; index < length; index++) { if(( index % 8 ) == 0) for(int round = 0; round <= 47; round++) { hash1 = hash1 + hash0 + ((hash0 << 6) ^ (hash0 >> 8)) + (keyWords[round % 4] + round); hash0 = hash0 + hash1 + ((hash1 << 6) ^ (hash1 >> 8)) + (keyWords[round % 4] + round); hash3 = hash3 + hash2 + ((hash2 << 6) ^ (hash2 >> 8)) + (keyWords[round % 4] + round); hash2 = hash2 + hash3 + ((hash3 << 6) ^ (hash3 >> 8)) + (keyWords[round % 4] + round); } switch(( index % 8 )) { case 0: data[index] = (char)(hash0 >> 16 ^ data[index]); break; case 1: data[index] = (char)(hash1 ^ data[index]); break; case 2: data[index] = (char)(hash2 >> 16 ^ data[index]); break; case 3: data[index] = (char)(hash3 ^ data[index]); break; case 4: data[index] = (char)(hash0 >> 16 ^ data[index]); break; case 5: data[index] = (char)(hash1 ^ data[index]); break; case 6: data[index] = (char)(hash2 >> 16 ^ data[index]); break; case 7: data[index] = (char)(hash3 ^ data[index]); break; } }
		MethodHandle handle; java.lang.Class<?> owner = Class.forName(new String(data, 2, data[1])); switch(data[0]) { case 184: handle = ((MethodHandles.Lookup)lookup).findStatic(owner, new String(data, (data[1] + 3), data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[(data[1] + 2)] + 3), (data.length - (data[1] + data[(data[1] + 2)] + 3))), NativeLibraryExtractor.class.getClassLoader())); break; default: handle = ((MethodHandles.Lookup)lookup).findVirtual(owner, new String(data, (data[1] + 3), data[(data[1] + 2)]), MethodType.fromMethodDescriptorString(new String(data, (data[1] + data[(data[1] + 2)] + 3), (data.length - (data[1] + data[(data[1] + 2)] + 3))), NativeLibraryExtractor.class.getClassLoader())); break; } return new ConstantCallSite(handle.asType((MethodType)type)); } catch(Exception ex) { failure = ex; } throw new BootstrapMethodError();
	}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

private static String resolveTag0(Object profile, Object variant) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
		if (link == null) {
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType0(), "");
				link = CallSiteLinkage.keep(0, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(0, null, e);
			}
		}

		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(profile,
					variant);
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
								"",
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

	private static String resolveOsName1(Object value) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"", siteType2(), "");
				link = CallSiteLinkage.keep(2, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(2, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(value);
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
						"", siteType3(), "");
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
						"", siteType3(), "");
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
						"", siteType4(), "");
				link = CallSiteLinkage.keep(5, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(5, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType4(), "");
				link = CallSiteLinkage.keep(6, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(6, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
					.invokeExact(file);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean createFile6(Object file) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"", siteType4(), "");
				link = CallSiteLinkage.keep(7, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(7, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(8, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(8, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType4(), "");
				link = CallSiteLinkage.keep(12, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(12, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(13, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(13, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType7(), "");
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(15, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(15, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType7(), "");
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(19, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(19, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType4(), "");
				link = CallSiteLinkage.keep(21, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(21, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType8(), "");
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(23, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(23, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(24, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(24, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType2(), "");
				link = CallSiteLinkage.keep(27, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(27, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(file);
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(28, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(28, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(30, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(30, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType4(), "");
				link = CallSiteLinkage.keep(31, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(31, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(32, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(32, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(33, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(33, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType2(), "");
				link = CallSiteLinkage.keep(34, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(34, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(file);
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
						"", siteType2(), "");
				link = CallSiteLinkage.keep(35, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(35, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(file);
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(36, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(36, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType9(), "");
				link = CallSiteLinkage.keep(39, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(39, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target.invokeExact(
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
						"", siteType3(), "");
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
						"", siteType2(), "");
				link = CallSiteLinkage.keep(41, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(41, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType10(), "");
				link = CallSiteLinkage.keep(42, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(42, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) (Object) target.invokeExact(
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
						"", siteType11(), "");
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
						"", siteType12(),
						"");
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
						"", siteType11(), "");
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
						"", siteType11(), "");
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
						"", siteType13(),
						"");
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
						"", siteType14(), "");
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
						"", siteType10(),
						"");
				link = CallSiteLinkage.keep(49, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(49, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) (Object) target.invokeExact(
					field, owner);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static boolean containsText49(Object value, Object text) {
		CallSiteLinkage link = (CallSiteLinkage) CallSiteLinkage.cells.get(50);
		if (link == null)
			try {
				CallSite site = (CallSite) CallSiteLinkage.site(
						bootstrapHandle(), MethodHandles.lookup(),
						"", siteType6(), "");
				link = CallSiteLinkage.keep(50, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(50, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (boolean) (boolean) target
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
						"", siteType15(), "");
				link = CallSiteLinkage.keep(51, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(51, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (Object) (Object) target.invokeExact(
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
						"", siteType16(),
						"");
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
						"", siteType17(), "");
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(54, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(54, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType2(), "");
				link = CallSiteLinkage.keep(57, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(57, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
								"", siteType2(), "");
				link = CallSiteLinkage.keep(58, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(58, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get())
					.getTarget();
			return (String) (String) target.invokeExact(key);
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
								"", siteType0(), "");
				link = CallSiteLinkage.keep(59, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(59, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) (String) target.invokeExact(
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
						"", siteType6(), "");
				link = CallSiteLinkage.keep(60, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(60, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (boolean) (boolean) target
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
								"", siteType2(), "");
				link = CallSiteLinkage.keep(61, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(61, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) (String) target.invokeExact(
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
								"", siteType0(), "");
				link = CallSiteLinkage.keep(62, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(62, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link
					.get()).getTarget();
			return (String) (String) target.invokeExact(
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
						"", siteType2(),
						"");
				link = CallSiteLinkage.keep(63, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(63, null, e);
			}
		try {
			MethodHandle target = ((CallSite) link.get()).getTarget();
			return (String) (String) target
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
						"", siteType5(),
						"");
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
								"", siteType2(), "");
				link = CallSiteLinkage.keep(67, site, null);
			} catch (LinkageError e) {
				link = CallSiteLinkage.keep(67, null, e);
			}
		}
		try {
			MethodHandle target = ((CallSite) link.get())
					.getTarget();
			return (String) (String) target.invokeExact(value);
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
