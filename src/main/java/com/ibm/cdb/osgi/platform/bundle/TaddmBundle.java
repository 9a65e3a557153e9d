/*
 * A fixed Bundle implementation that is set up only through a home directory name, an id and a
 * name. Most other accessors return constants, empty values or null. The home directory resolves
 * under the platform home's osgi/plugins folder, and classes load through the loader that loaded
 * this class. objectToBytes and bytesToObject convert objects with standard Java serialization.
 * The class is itself Serializable, so name, id and homeDir travel with an instance.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundleType;
import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.platform.version.VersionFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

public final class TaddmBundle implements Bundle, Serializable {

	/**
	 * Pins the stream class identity that is checked when a serialized instance is read back.
	 */
	private static final long serialVersionUID = -3793377067568541498L;

	/**
	 * COPYRIGHT string
	 */
	private static final String COPYRIGHT = "\n\nLicensed Materials - "
			+ "Property of Acme\nCopyright Acme 2006, 2007. "
			+ "All Rights Reserved.\nUS Government Users Restricted "
			+ "Rights - Use duplication or\ndisclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme.\n\n";

	private String name = null;
	private String id = null;
	private URL homeDir = null;

	/**
	 * constructor for building the class with its home directory.
	 * 
	 * @param home
	 *            The directory name of the bundle under osgi/plugins.
	 */
	public TaddmBundle(String home) {
		// A null home leaves homeDir null, and getBundleHomeDir then returns null instead of
		// throwing.
		if (home != null) {
			try {
				// For a home of "x" the directory is Props.getHome() + "/osgi/plugins/x", which is
				// turned into a file URL.
				this.homeDir = new File(Props.getHome() + "/osgi/plugins/"
						+ home).toURL();
			} catch (MalformedURLException e) {
				// Wraps the checked MalformedURLException so that the constructor declares no
				// checked exception.
				throw new IllegalArgumentException(e);
			}
		}
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#bytesToObject(byte[])
	 */
	public Object bytesToObject(byte[] bytes) throws IOException,
			ClassNotFoundException {
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		// Reads only the first object in the bytes; any bytes after it are ignored.
		try {
			bais = new ByteArrayInputStream(bytes);
			ois = new ObjectInputStream(bais);

			Object obj = ois.readObject();
			return obj;
		} finally {
			// The closes run even when readObject throws. Close failures are swallowed so that
			// they cannot replace the object being returned or the exception already thrown.
			try {
				if (ois != null) {
					ois.close();
				}
				if (bais != null) {
					bais.close();
				}
			} catch (IOException ioe) {
				// ignore
			}
		}
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getBundleHomeDir()
	 */
	public URL getBundleHomeDir() throws UnknownHomeDirectoryException {
		// Returns the value fixed at construction, so the declared exception is never raised here.
		return this.homeDir;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getCategory()
	 */
	public BundleType getCategory() {
		return BundleType.SENSOR;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getContactAddress()
	 */
	public String getContactAddress() {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getCopyright()
	 */
	public String getCopyright() {
		return COPYRIGHT;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getDependencies()
	 */
	public Set<String> getDependencies() {
		// A new empty set is built on each call, so changes a caller makes never reach later
		// calls.
		return new HashSet<String>();
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getDescription()
	 */
	public String getDescription() {
		return "";
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getDocURL()
	 */
	public URL getDocURL() {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getId()
	 */
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getMessagesBundle(java.util.Locale)
	 */
	public ResourceBundle getMessagesBundle(Locale locale) {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getName()
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getResourcesBundle(java.util.Locale)
	 */
	public ResourceBundle getResourcesBundle(Locale locale) {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getSymbolicName()
	 */
	public String getSymbolicName() {
		// Delegates to getDescription, so the symbolic name is always the empty string. An
		// ImportedPackage with a symbolic-name restriction therefore matches this bundle only if
		// that restriction is "".
		return this.getDescription();
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getVendor()
	 */
	public String getVendor() {
		return "Acme";
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#getVersion()
	 */
	public Version getVersion() {
		// Builds a fresh default version on each call instead of holding one.
		return VersionFactory.newDefault();
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#loadClass(java.lang.String)
	 */
	public Class<?> loadClass(String className) throws ClassNotFoundException {
		// Ignores homeDir: classes resolve through the loader that loaded TaddmBundle itself.
		return this.getClass().getClassLoader().loadClass(className);
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#loadLocalizedEntry(java.lang.String,
	 *      java.util.Locale)
	 */
	public ResourceBundle loadLocalizedEntry(String baseName, Locale locale) {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#loadResource(java.lang.String)
	 */
	public URL loadResource(String resourceName) {
		return null;
	}

	/**
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#loadSystemResource(java.lang.String)
	 */
	public URL loadSystemResource(String resourceName) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.cdb.osgi.platform.Bundle#objectToBytes(java.lang.Object)
	 */
	public byte[] objectToBytes(Object object) throws IOException,
			ClassNotFoundException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		ObjectOutputStream stream = new ObjectOutputStream(output);
		// An object that is not Serializable makes writeObject throw NotSerializableException,
		// which is an IOException.
		stream.writeObject(object);
		return output.toByteArray();
	}

	/**
	 * String representation of object
	 * 
	 * @return String representation of object
	 */
	@Override
	public String toString() {
		// String.valueOf gives "null" while setId has not been called.
		return String.valueOf(id);
	}
}
