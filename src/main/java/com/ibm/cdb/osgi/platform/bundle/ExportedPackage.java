package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.platform.version.VersionFactory;

import java.util.regex.Pattern;

/**
 * Exported Package, which can be matched against predefined rules e.g.
 * exclude and include rules. Class is able to check if given bundle matches
 * some imported package i.e. whether import is correct according to export
 * configuration
 */
public class ExportedPackage {

    /**
     * COPYRIGHT string
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - "
            + "Property of Acme\nCopyright Acme 2006, 2007. "
            + "All Rights Reserved.\nUS Government Users Restricted "
            + "Rights - Use duplication or\ndisclosure restricted by "
            + "GSA ADP Schedule Contract with Acme.\n\n";

    /**
     * When loading class, dot is used as separator between packages
     */
    private static final String CLASS_SEPARATOR_DOT = ".";
    
    
    /**
     * When loading resource, slash is used as separator between packages.
     */
    private static final String RESOURCE_SEPARATOR_SLASH = "/";

    private String packageName;
    private Version version;
    private Pattern[] includes;
    private Pattern[] excludes;

    /**
     * Standard main constructor of the class
     * 
     * @param packageName package Name
     * @param version package version
     * @param includes list of included regular expression patterns in the 
     * order
     * @param excludes list of excluded regular expression patterns in the 
     * order
     */
    public ExportedPackage(String packageName, 
                           Version version,
                           Pattern[] includes,
                           Pattern[] excludes) {
        this.packageName = packageName;
        this.version = version;
        this.includes = includes;
        this.excludes = excludes;
    }

    /**
     * retrieves version
     * @return version of this package
     */
    public Version getVersion() {
        if(version == null) {
        	// just set default version.
            version = VersionFactory.newDefault();
        }
        return version;
    }
    
    /**
     * Method checks if current exported package can be exported to given 
     * imported package i.e. imported package can import local name of the class.
     * @param resName name of the resource to be checked for
     * @param isClass flag determining whether <code>resName</code> is 
     * a class - this parameter is used to properly extract short resource name
     * @param imported importedPackage against which import match will be  
     * performed
     * @return true when match successful
     */
    public boolean matchesWithImport(String resName, boolean isClass,
    		ImportedPackage imported) {
    	// Apply exclude and include rules on the given package
    	// - we are interested only in the case when strictly 'excludes'/
    	//    'includes' are defined.
    	// - include rules are checked first, then exclude rules; if 
    	//    none exist package is exported...
    	
    	// see if the package versions are matching
    	if(!imported.isExportVersionMatching(this)) {
    		return false;
    	}
    	
        // Retrieve class / resource name without package
        String shortName = null;
        
        // then check 'includes' exists...
        if(includes != null && includes.length > 0) {
        	shortName = extractShortName(resName, isClass);
        	// if there are some 'includes' then 'exported package' is 
        	// accessible only when some include pattern is matching, otherwise
        	// not
        	if(!isIncluded(shortName)) {
        		return false;
        	}
        }
        
        // then check 'excludes' exists...
        if(excludes != null && excludes.length > 0) {
        	if(shortName == null) {
	        	shortName = extractShortName(resName, isClass);
        	}
        	// check if any exclude pattern is matching
        	if(isExcluded(shortName)) {
        		return false;
        	}
        }

        // when we reached this point, it means that either 'includes' 
        // and 'excludes' are null or both tests (if these sets are non-null)
        // passed, since only these two conditions should end up here. 
        // Such case must be correct.
        return true;
    }

    private boolean isIncluded(String className) {
        if(includes != null) {
            for(Pattern pattern : includes) {
                if(pattern.matcher(className).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isExcluded(String className) {
        if(excludes != null) {
            for(Pattern pattern : excludes) {
                if(pattern.matcher(className).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String extractShortName(String resName, boolean isClass) {
		// Retrieve class name without package
		String separator = isClass ? CLASS_SEPARATOR_DOT : 
			RESOURCE_SEPARATOR_SLASH;
		int lastIndex = resName.lastIndexOf(separator);
		String shortName;
		if (lastIndex > 0) {
		    shortName = resName.substring(lastIndex + 1);
		} else {
		    shortName = resName;
		}
		return shortName;
	}

	/**
     * toString method returns String representation of this object
     * 
     * @return String representation of this object
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("packageName=");
        builder.append(packageName);
        builder.append(";version=");
        builder.append(version);
        builder.append(";");
        builder.append("includes=[");
        if(includes != null) {
            for(Pattern include : includes) {
                builder.append(include);
                builder.append(";");
            }
        }
        builder.append("];excludes=[");
        if(excludes != null) {
            for(Pattern exclude : excludes) {
                builder.append(exclude);
                builder.append(";");
            }
        }
        builder.append("]");
        return builder.toString();
    }

}
