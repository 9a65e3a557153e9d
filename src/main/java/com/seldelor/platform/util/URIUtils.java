package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;
import com.ibm.cdb.platform.ip.IpSimple;

import java.net.URI;
import java.net.URISyntaxException;

public class URIUtils {

	private static final Logger LOG = LogFactory.getLogger(URIUtils.class);

	/**
	 * Converts "Windows" paths to "UNIX" paths that are suitable to packaging inside a URI. Note that the conversion in this method can only handle the following cases:
	 * </P>
	 * <p>
	 * <OL>
	 * <li>Windows Drive X:, becomes //X:
	 * <li>Windows UNC file paths \\ becomes ///
	 * <li>Already mangled paths are left unchanged.
	 * </OL>
	 * </P>
	 * 
	 * 
	 * @param winPath
	 *            the path.
	 */
	public static String mangleWindowsPath(String winPath) {
		String temp = winPath;
		// Paths of two characters or fewer come back unchanged, for example "c:".
		if (winPath.length() > 2) {
			char c0 = winPath.charAt(0);
			char c1 = winPath.charAt(1);
			// A leading '/' marks a path that is already UNIX style or already converted, and it
			// is left as it is.
			if ((c0 != '/')) {
				// is this already a UNIX type path
				if (Character.isLetter(c0) && (c1 == ':')) {
					// For example "c:\foo\a.txt" becomes "//c:/foo/a.txt".
					temp = "//" + winPath.replaceAll("\\\\", "/");
					LOG.debug("managleWindowsPath: converted " + winPath + " to " + temp);
				} else if (c0 == '\\' && c1 == '\\') {
					// For example "\\host\c$\x" becomes "///host/c$/x".
					temp = "///" + winPath.substring(2).replaceAll("\\\\", "/");
					LOG.debug("managleWindowsPath: converted UNC " + winPath + " to " + temp);
				} else {
					LOG.debug("managleWindowsPath: invalid-looking path " + winPath, new Exception("stack trace"));
				}
			}
		}
		return temp;

	}

	/**
	 * Converts mangled "UNIX" paths back to "Windows" paths. Note that the conversion in this method can only handle the following cases:
	 * </P>
	 * <p>
	 * <OL>
	 * <li>//X: becomes Windows Drive X:
	 * <li>/// becomes Windows UNC file paths \\
	 * <li>All remaining / become \.
	 * </OL>
	 * </P>
	 * 
	 * 
	 * @param path
	 *            the path.
	 **/
	public static String unmangleWindowsPath(String path) {

		String temp = path;

		// Paths of four characters or fewer skip the prefix handling, but their slashes are still
		// converted on return.
		if (path.length() > 4) {
			char c0 = path.charAt(0);
			char c1 = path.charAt(1);
			char c2 = path.charAt(2);
			char c3 = path.charAt(3);

			if ((c0 == '/') && (c1 == '/')) {
				if (c2 == '/') {
					// Drops one slash, so "///host/x" becomes "\\host\x".
					temp = path.substring(1).replaceAll("/", "\\\\");
					LOG.debug("unmanagleWindowsPath: converted " + path + " to " + temp);
				} else if (Character.isLetter(c2) && (c3 == ':')) {
					// Drops both slashes, so "//c:/x" becomes "c:\x".
					temp = path.substring(2).replaceAll("/", "\\\\");
					LOG.debug("unmanagleWindowsPath: converted " + path + " to " + temp);
				}
			}
		}
		return temp.replaceAll("/", "\\\\");
	}

	/**
	 * Creates a URI with the 'file' scheme.
	 * 
	 * @param ipSimple
	 * @param path
	 * @return new URI
	 */
	public static URI newURI(final IpSimple ipSimple, final String path) {
		return newURI(ipSimple.getStringNotation(), path);
	}

	/**
	 * Creates a URI with the 'file' scheme.
	 * 
	 * @param host
	 * @param path
	 * @return new URI
	 */
	public static URI newURI(final String host, String path) {
		try {
			path = mangleWindowsPath(path);
			// The path is mangled first so that a drive path or UNC path gives a valid absolute
			// URI path; on a syntax error the result is null rather than an exception.
			return new URI("file", host, path, null);
		} catch (URISyntaxException ex) {
			LOG.error(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.15"), ex);
			return null;
		}
	}

	/**
	 * Creates a URI with the 'collation' scheme.
	 * 
	 * @param cls
	 * @param key
	 * @param attrName
	 * @return new URI
	 */
	public static URI newURI(final Class cls, final String key, final String attrName) {
		try {
			final String prefix = "com.seldelor.platform.model";
			String clsName = cls.getName();
			// The class name must go past the model package prefix; the extra character cut below
			// is the dot after it.
			if (clsName.length() <= prefix.length()) {
				throw new URISyntaxException(clsName, PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.16"));
			}
			clsName = clsName.substring(prefix.length() + 1);
			// For example OperatingSystem in the sys subpackage gives authority
			// "topology.sys.OperatingSystem".
			return new URI("collation", clsName, "/" + key + "/" + attrName, null);
		} catch (URISyntaxException ex) {
			LOG.error(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.17"), ex);
			return null;
		}

	}

	/**
	 * Test program.
	 */
	public static void main(final String[] args) {
		System.out.println(newURI("localhost", "/foobar/test.txt").toString());
		System.out.println(newURI("localhost", "c:\\foobar\\test.txt").toString());
		System.out.println(newURI("localhost", "\\\\host\\c$\\foobar\\test.txt").toString());

		System.out.println(newURI(OperatingSystem.class, "10.10.10.12/SunOS", "packagesInstalledRawData").toString());
	}

}
