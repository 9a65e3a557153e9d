package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A file a template captures from the matched server or system: a path name under a path prefix
 * (a directory, or $VARIABLE taken from the target's environment, such as $CATALINA_HOME), with the
 * largest size read, whether a directory is walked and whether only the file's status is read.
 */
public class FileCaptureImpl extends ModelObjectImpl implements FileCapture
{
    private static final long serialVersionUID = 1L;

    /** The template the capture belongs to. */
    private Template parent = null;

    /** Largest number of bytes read; 0 leaves the limit to the reader. */
    private int maxSize = 0;

    private String pathName = null;

    private boolean statOnly = false;

    private String pathPrefix = null;

    private boolean recurseDirectory = false;

    public FileCaptureImpl()
    {
        super();
    }

    /**
     * Copies o's capture fields (not its parent) into d and returns d; a field o reports unset
     * keeps d's value.
     */
    public static FileCaptureImpl duplicate(FileCapture o, FileCaptureImpl d)
    {
        try { d.setMaxSize(o.getMaxSize()); } catch (AttributeNotSetException ex) {}
        try { d.setPathName(o.getPathName()); } catch (AttributeNotSetException ex) {}
        try { d.setStatOnly(o.getStatOnly()); } catch (AttributeNotSetException ex) {}
        try { d.setPathPrefix(o.getPathPrefix()); } catch (AttributeNotSetException ex) {}
        try { d.setRecurseDirectory(o.getRecurseDirectory()); } catch (AttributeNotSetException ex) {}
        return d;
    }

    /**
     * The path of the file on the target: the prefix, with a leading $VARIABLE replaced by its value
     * in the target's environment, then the path name, joined by one separator ("\" when the
     * target's OS is Windows, else "/"). Null when the prefix names a variable the environment does
     * not hold.
     */
    public String getFilePath(FilterTarget target)
    {
        boolean isWindows = target != null && target.getOs().indexOf("Windows") != -1;
        String prefix = (pathPrefix == null) ? "" : pathPrefix.trim();
        String name = (pathName == null) ? "" : pathName.trim();

        if (prefix.startsWith("$"))
        {
            int end = 1;
            while (end < prefix.length() && prefix.charAt(end) != '/' && prefix.charAt(end) != '\\')
                end++;
            String value = (target == null) ? null : getEnvValue(target.getEnv(), prefix.substring(1, end), isWindows);
            if (value == null)
                return null;
            prefix = value + prefix.substring(end);
        }

        if (prefix.length() == 0)
            return name;
        if (name.length() == 0)
            return prefix;

        String sep = isWindows ? "\\" : "/";
        boolean prefixEnds = prefix.endsWith("/") || prefix.endsWith("\\");
        boolean nameStarts = name.startsWith("/") || name.startsWith("\\");
        if (prefixEnds && nameStarts)
            return prefix + name.substring(1);
        if (prefixEnds || nameStarts)
            return prefix + name;
        return prefix + sep + name;
    }

    /**
     * The value of one NAME=value entry of an environment listing (entries separated by white
     * space, or by line breaks on Windows); null when the name is not there or has no value.
     */
    private static String getEnvValue(String env, String var, boolean isWindows)
    {
        if (env == null || var.length() == 0)
            return null;
        StringTokenizer st = isWindows ? new StringTokenizer(env, "\r\n") : new StringTokenizer(env);
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            int eq = token.indexOf('=');
            // Windows variable names are not case sensitive
            if (eq > 0 && eq < token.length() - 1
                && (isWindows ? token.substring(0, eq).equalsIgnoreCase(var) : token.substring(0, eq).equals(var)))
                return token.substring(eq + 1);
        }
        return null;
    }

    /**
     * Only the attributes that are set: the parent and the path strings when not null.
     */
    public Map getAllAttributes(Collection fetch)
    {
        Map map = new HashMap(13);
        if (hasParent())
            map.put("parent", getParent());
        map.put("maxSize", new Integer(getMaxSize()));
        if (hasPathName())
            map.put("pathName", getPathName());
        map.put("statOnly", Boolean.valueOf(getStatOnly()));
        if (hasPathPrefix())
            map.put("pathPrefix", getPathPrefix());
        map.put("recurseDirectory", Boolean.valueOf(getRecurseDirectory()));
        return map;
    }

    public Template getParent()
    {
        return parent;
    }

    public void setParent(Template parent)
    {
        this.parent = parent;
    }

    public boolean hasParent()
    {
        return (parent != null);
    }

    public int getMaxSize()
    {
        return maxSize;
    }

    public void setMaxSize(int maxSize)
    {
        this.maxSize = maxSize;
    }

    public boolean hasMaxSize()
    {
        return true;
    }

    public String getPathName()
    {
        return pathName;
    }

    public void setPathName(String pathName)
    {
        this.pathName = pathName;
    }

    public boolean hasPathName()
    {
        return (pathName != null);
    }

    public boolean getStatOnly()
    {
        return statOnly;
    }

    public void setStatOnly(boolean statOnly)
    {
        this.statOnly = statOnly;
    }

    public boolean hasStatOnly()
    {
        return true;
    }

    public String getPathPrefix()
    {
        return pathPrefix;
    }

    public void setPathPrefix(String pathPrefix)
    {
        this.pathPrefix = pathPrefix;
    }

    public boolean hasPathPrefix()
    {
        return (pathPrefix != null);
    }

    public boolean getRecurseDirectory()
    {
        return recurseDirectory;
    }

    public void setRecurseDirectory(boolean recurseDirectory)
    {
        this.recurseDirectory = recurseDirectory;
    }

    public boolean hasRecurseDirectory()
    {
        return true;
    }

    /**
     * File captures do not keep the time they were stored.
     */
    public String getLastStoredTime()
    {
        return null;
    }

    public void setLastStoredTime(String lastStoredTime)
    {
    }

    public boolean hasLastStoredTime()
    {
        return false;
    }

    public String toString()
    {
        return "[ FileCapture ( Prefix : " + pathPrefix + " Name : " + pathName + " MaxSize : " + maxSize
            + " Recurse : " + recurseDirectory + " StatOnly : " + statOnly + " ) ]";
    }
}
