package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * <code>FileUtils</code> is a utility class which provides assorted support for writing data into and reading data from files.
 *
 */
public class FileUtils {

	private static final Logger LOG = LogFactory.getLogger(FileUtils.class);

	/**
	 * <code>deleteRecursive</code> deletes a <code>File</code> recursive
	 *
	 * @param dir
	 *            the <code>File</code> to delete
	 * @param contentsOnly
	 *            whether to keep <code>dir</code> itself
	 * @throws IOException
	 */
	public static void deleteRecursive(final File dir, boolean contentsOnly) throws IOException {
		// A missing path counts as already deleted; a plain file is rejected.
		if (!dir.exists()) {
			return;
		}
		if (!dir.isDirectory()) {
			throw new IOException(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.31"));
		}
		// listFiles returns null if the directory cannot be read, which would throw a
		// NullPointerException in the loop.
		final File[] files = dir.listFiles();
		for (int i = 0; i < files.length; ++i) {
			if (files[i].isDirectory()) {
				// Subdirectories are always deleted whole; contentsOnly applies only to the top
				// level.
				deleteRecursive(files[i]);
			} else {
				// The first file that cannot be deleted ends the call, leaving the rest in place.
				if (!files[i].delete()) {
					final Object[] params = { files[i] };
					throw new IOException(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.32", params));
				}
			}
		}
		if (!contentsOnly) {
			if (!dir.delete()) {
				final Object[] params = { dir.getAbsolutePath() };
				throw new IOException(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.33", params));
			}

			//test if file still exists
			if (dir.exists()) {
				final Object[] params = { dir.getAbsolutePath() };
				throw new IOException(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.34", params));
			}
		}
	}

	/**
	 * <code>deleteRecursive</code> deletes a <code>File</code> recursive
	 *
	 * @param dir
	 *            the <code>File</code> to delete
	 * @throws IOException
	 */
	public static void deleteRecursive(final File dir) throws IOException {
		deleteRecursive(dir, false);
	}

	public static String readTextFile(final File file) throws IOException {
		return readTextFile(file, null);
	}

	/**
	 * <code>readTextFile</code> reads text from the specified <code>file</code>.
	 *
	 * @param file
	 *            <code>File</code>
	 * @param encoding
	 *            <code>String</code>, or <code>null</code> for the default encoding
	 * @return the text, each line ended by a newline
	 * @throws IOException
	 */
	public static String readTextFile(final File file, String encoding) throws IOException {
		BufferedReader in = null;
		try {
			// Null or empty encoding falls back to the platform default through FileReader.
			if (encoding != null && encoding.length() != 0) {
				in = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));
			} else {
				in = new BufferedReader(new FileReader(file));
			}
			final StringBuffer buf = new StringBuffer();
			String line;
			while ((line = in.readLine()) != null) {
				buf.append(line);
				// Every line, the last one included, ends with a newline whatever separator the
				// file used.
				buf.append('\n');
			}
			return buf.toString();
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}

	/**
	 * <code>readResource</code> reads the content of a resource.
	 *
	 * @param relativeClass
	 *            <code>Class</code>
	 * @param name
	 *            <code>String</code>
	 * @return the content
	 * @throws IOException
	 */
	public static String readResource(final Class<?> relativeClass, final String name) throws IOException {
		// A missing resource gives a null stream, which fails when the reader is built.
		final InputStream input = relativeClass.getResourceAsStream(name);
		InputStreamReader in = null;
		try {
			in = new InputStreamReader(input);
			final StringBuffer buf = new StringBuffer();
			int count;
			final char[] line = new char[255];
			while ((count = in.read(line)) != -1) {
				buf.append(line, 0, count);
			}
			return buf.toString();
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}

	/**
	 * <code>readObjectFile</code> reads
	 * <code>Serializable</code> objects from the
	 * <code>File</code> object passed to this method
	 *
	 * @param file
	 *            <code>File</code>
	 * @return <code>Object[]</code>
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object[] readObjectFile(final File file) throws IOException,
			ClassNotFoundException {
		final ArrayList<Object> list = new ArrayList<Object>();
		ObjectInputStream ois = null;
		try {
			ois =
					new ObjectInputStream(new BufferedInputStream(new FileInputStream(
							file)));
			// Reads until the stream ends; on an OptionalDataException that is not at the end of the
			// stream the primitive data is skipped and reading continues.
			for (;;) {
				try {
					final Object o = ois.readObject();
					list.add(o);
				} catch (final OptionalDataException ex) {
					if (ex.eof) {
						break;
					}
					ois.skipBytes(ex.length);
				} catch (final EOFException ex) {
					break;
				}
			}
			return list.toArray();
		} finally {
			if (ois != null) {
				ois.close();
			}
		}
	}

	/**
	 * <code>writeObjectFile</code> writes the <code>Serializable</code>
	 * objects passed into this method into the <code>File</code>.
	 *
	 * @param file
	 *            <code>File</code>
	 * @param objects
	 *            <code>Object[]</code>
	 * @throws IOException
	 */
	public static void writeObjectFile(final File file, final Object[] objects)
			throws IOException {
		ObjectOutputStream oos = null;
		try {
			oos = new ObjectOutputStream(new FileOutputStream(file));
			for (int i = 0; i < objects.length; ++i) {
				oos.writeObject(objects[i]);
			}
		} finally {
			if (oos != null) {
				oos.close();
			}
		}
	}

	/**
	 * <code>writeSerializedObjectToFile</code> writes the specified byte array to
	 * a file
	 *
	 * @param file
	 *            <code>File</code>
	 * @param object
	 *            <code>byte[]</code>
	 * @throws IOException
	 */
	public static void writeSerializedObjectToFile(final File file, final byte[] object)
			throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write(object);
		} finally {
			if (fos != null) {
				fos.close();
			}
		}
	}

	/**
	 * <code>readSerializedObjectFromFile</code> returns a byte[] containing the
	 * data stored on the file passed into this method
	 *
	 * @param file
	 *            <code>File</code>
	 * @return <code>byte[]</code>
	 * @throws IOException
	 */
	public static byte[] readSerializedObjectFromFile(final File file)
			throws IOException {
		// The file length is cast to int, so the buffer sizes fit only files below 2 GiB.
		final byte[] bytes = new byte[(int) file.length()];
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			// A single read call may return fewer bytes than requested; the count is not checked
			// and the tail can stay zero.
			fis.read(bytes);
			return bytes;
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
	}

	/**
	 * <code>checkSerializable</code> serializes the specified
	 * <code>Object</code> and logs an error if it is not serializable
	 *
	 * @param o
	 *            <code>Object</code>
	 */
	public static void checkSerializable(final Object o) {
		isSerializable(o, true);
	}

	/**
	 * <code>isSerializable</code> checks whether the object is
	 * serializable
	 * @param o
	 * @param logErrorIfNotSerializable
	 * @throws RuntimeException on any other I/O error
	 */
	public static boolean isSerializable(final Object o, boolean logErrorIfNotSerializable) {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			final ObjectOutputStream oos = new ObjectOutputStream(bos);
			// Serializes the whole object graph into memory only to test it; nothing is kept.
			oos.writeObject(o);
			oos.close();
			return true;
		} catch (final NotSerializableException e) {
			if (logErrorIfNotSerializable) {
				LOG.error("Object " + o + " is not serializable", e);
			}
			return false;
		} catch (final IOException e) {
			// Other I/O errors are not answers about serializability, so they are rethrown
			// unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * <code>renameFile</code> renames a file
	 *
	 * @param sourceFile
	 *            <code>File</code> currently existing
	 * @param targetName
	 *            <code>String</code>
	 * @return <code>boolean</code>
	 */
	public static boolean renameFile(final File sourceFile, final String targetName) {
		final String sourceName = sourceFile.getName();
		// The target stays in the source's directory; targetName is a name, not a path.
		final File targetFile = new File(sourceFile.getParent(), targetName);
		boolean renamed = false;
		renamed = sourceFile.renameTo(targetFile);
		if (renamed) {
			LOG.debug("Renamed file from [" + sourceName + "] to [" + targetName +']');
		} else {
			LOG.error("Rename file [" + sourceName + "] failed");
		}
		return renamed;
	}

	/**
	 * <code>appendToPath</code> appends a name to a path
	 *
	 * @param path
	 *            <code>String</code>
	 * @param name
	 *            <code>String</code>
	 * @return <code>String</code>
	 */
	public static String appendToPath(final String path, final String name) {
		if (path == null || path.length() == 0) {
			return name;
		}
		if (name == null || name.length() == 0) {
			return path;
		}

		final StringBuilder sb = new StringBuilder();
		sb.append(path);
		// Avoids a doubled separator when path already ends with one.
		if (!path.endsWith(File.separator)) {
			sb.append(File.separator);
		}
		sb.append(name);
		return sb.toString();
	}

	public static void zipDirectory(final File dir, final File zipOutputFile) throws IOException {
		final ZipOutputStream zipOutputStream =
				new ZipOutputStream(new FileOutputStream(zipOutputFile));
		try {
			final File parentDir = dir.getAbsoluteFile().getParentFile();
			// Entry names are taken relative to the parent, so the archive holds dir's own name as
			// its top folder.
			zipDirectory(parentDir, dir, zipOutputStream);
		} finally {
			zipOutputStream.close();
		}
	}

	public static void zipDirectory(final File parentDir, final File dir,
			final ZipOutputStream zipOutputStream) throws IOException {
		final File[] fileList = dir.listFiles();
		// Empty directories produce no entries, since only files are written.
		for (final File file : fileList) {
			if (file.isFile()) {
				final BufferedInputStream in =
					new BufferedInputStream(new FileInputStream(file));
				final ZipEntry zipEntry = new ZipEntry(prepareZipEntryName(parentDir, file));

				// Entries are not closed explicitly; the next putNextEntry or close of the stream
				// finishes each one.
				zipOutputStream.putNextEntry(zipEntry);
				try {
					int bytesCount = 0;
					final byte[] buffer = new byte[1024];
					while ((bytesCount = in.read(buffer)) != -1) {
						zipOutputStream.write(buffer, 0, bytesCount);
					}
				} finally {
					in.close();
				}
			} else {
				zipDirectory(parentDir, file, zipOutputStream);
			}
		}
	}

	static String prepareZipEntryName(final File baseDir, final File file) {
		String baseDirPath = baseDir.getAbsolutePath();
		String filePath = file.getAbsolutePath();
		// Only a trailing backslash is trimmed; for base "C:\a" and file "C:\a\b\c.txt" the result
		// is "b/c.txt".
		if (baseDirPath.endsWith("\\")) {
			baseDirPath = baseDirPath.substring(0, baseDirPath.length() - 1);
		}
		if (filePath.endsWith("\\")) {
			filePath = filePath.substring(0, filePath.length() - 1);
		}

		String result = null;
		// A file outside baseDir gives null; the +1 skips the separator after the base path.
		if (filePath.startsWith(baseDirPath)) {
			result = filePath.substring(baseDirPath.length() + 1);
			result = result.replace('\\', '/');
		}
		return result;
	}

	/**
	 * <code>writeObjectFileEncrypted</code> writes the <code>Serializable</code>
	 * objects passed into this method encrypted into the <code>File</code>.
	 *
	 * @param inputFile
	 *            <code>File</code>
	 * @param objects
	 *            <code>Object[]</code>
	 * @throws IOException
	 */
	public static void writeObjectFileEncrypted(final File inputFile, final Object[] objects) throws IOException {
		ObjectOutputStream objectStream = null;
		try {

			final FileOutputStream fileStream = new FileOutputStream(inputFile);
			final OutputStream encryptedStream = FileUtilsEncryption.getEncryptedOutputStream(fileStream);
			objectStream = new ObjectOutputStream(encryptedStream);

			for (final Object object : objects) {
				objectStream.writeObject(object);
			}
			// Flushed before close so all objects pass through the encrypting stream.
			objectStream.flush();
		} catch (final IOException exception) {
			// I/O errors pass through unchanged; others are logged and replaced with a plain
			// IOException.
			throw exception;
		} catch (final Exception exception) {
			LOG.debug(exception);
			throw new IOException("Cannot write objects to file");
		} finally {
			if (objectStream != null) {
				objectStream.close();
			}
		}
	}

	/**
	 * <code>writeSerializedObjectToFileEncrypted</code> writes the specified byte array
	 * encrypted to the given file
	 *
	 * @param inputFile
	 *            <code>File</code>
	 * @param object
	 *            <code>byte[]</code>
	 * @throws IOException
	 */
	public static void writeSerializedObjectToFileEncrypted(final File inputFile, final byte[] object)
			throws IOException {
		OutputStream encryptedStream = null;
		try {
			final FileOutputStream fileStream = new FileOutputStream(inputFile);
			encryptedStream = FileUtilsEncryption.getEncryptedOutputStream(fileStream);
			encryptedStream.write(object);
			encryptedStream.flush();
		} catch (final IOException exception) {
			throw exception;
		} catch (final Exception exception) {
			LOG.debug(exception);
			throw new IOException("Cannot write object to file");
		} finally {
			if (encryptedStream != null) {
				encryptedStream.close();
			}
		}
	}

	/**
	 * <code>readObjectFileEncrypted</code> reads
	 * <code>Serializable</code> objects from the encrypted
	 * <code>File</code> object passed to this method
	 *
	 * @param file
	 *            <code>File</code>
	 * @return <code>Object[]</code>
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object[] readObjectFileEncrypted(final File file) throws IOException,
			ClassNotFoundException {
		ObjectInputStream objectStream = null;
		try {

			final FileInputStream fileStream = new FileInputStream(file);
			final InputStream encryptedStream = FileUtilsEncryption.getEncryptedInputStream(fileStream);
			objectStream = new ObjectInputStream(encryptedStream);

			final List<Object> objects = new ArrayList<Object>();
			boolean doContinue = true;
			while (doContinue) {
				try {
					final Object object = objectStream.readObject();
					objects.add(object);
				} catch (final OptionalDataException optionalDataException) {
					if (optionalDataException.eof) {
						doContinue = false;
					} else {
						// Primitive data between objects is logged and skipped, and reading goes
						// on.
						LOG.debug(optionalDataException);
						objectStream.skipBytes(optionalDataException.length);
					}
				} catch (final EOFException exception) {
					doContinue = false;
				}
			}
			return objects.toArray();
		} catch (final IOException exception) {
			throw exception;
		} catch (final ClassNotFoundException exception) {
			throw exception;
		} catch (final Exception exception) {
			LOG.debug(exception);
			throw new IOException("Cannot read objects from file");
		} finally {
			if (objectStream != null) {
				objectStream.close();
			}
		}
	}

	/**
	 * <code>readSerializedObjectFromFileEncrypted</code> returns a byte[] containing the
	 * decrypted data stored on the file passed into this method
	 *
	 * @param file
	 *            <code>File</code>
	 * @return <code>byte[]</code>
	 * @throws IOException
	 */
	public static byte[] readSerializedObjectFromFileEncrypted(final File file)
			throws IOException {

		InputStream encryptedStream = null;
		try {
			final FileInputStream fileStream = new FileInputStream(file);
			encryptedStream = FileUtilsEncryption.getEncryptedInputStream(fileStream);
			final ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream();

			int bufferLength = 0;
			// Reads in eight-byte steps until the decrypting stream reports its end.
			final byte[] buffer = new byte[8];
			while ((bufferLength = encryptedStream.read(buffer)) != -1) {
				byteArrayStream.write(buffer, 0, bufferLength);
			}
			byteArrayStream.flush();
			byteArrayStream.close();

			return byteArrayStream.toByteArray();
		} catch (final IOException exception) {
			throw exception;
		} catch (final Exception exception) {
			LOG.debug(exception);
			throw new IOException("Cannot read object from file");
		} finally {
			if (encryptedStream != null) {
				encryptedStream.close();
			}
		}
	}
}
