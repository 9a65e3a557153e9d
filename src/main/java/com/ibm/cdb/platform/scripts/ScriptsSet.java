package com.ibm.cdb.platform.scripts;

import com.ibm.cdb.platform.scripts.messages.PlatformScriptsLocalizedMessages;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Container class for scripts. Every script can have an associated {@link ICollector} implementation class that should
 * be used for analyzing its results.
 * 
 */
public class ScriptsSet implements Serializable {

  private static final long serialVersionUID = 4339899523560245530L;

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  /**
   * The main script is held apart from this list, so getScriptByName and toString never see it.
   */
  private List<Script> scripts = new ArrayList<Script>();
  private Script mainScript;

  /**
   * @param script
   *          the URL of the script
   * @param authclassname
   *          the fully qualified classname of the implementation of {@link ICollector} that should be used for
   *          analyzing the output of the script.
   */
  public void addScript(URL script, String authclassname) throws ScriptsException {
    if (script == null) {
      throw new ScriptsException(PlatformScriptsLocalizedMessages.getString("ScriptsSet.E.0")); //$NON-NLS-1$
    }
    this.scripts.add(new Script(script, authclassname));
  }

  /*
   * Returns all the scripts, including the main script
   */
  public List<Script> getScripts() {
    // Returns a fresh copy with the main script appended last, so callers cannot alter the set's
    // list. If no main script was set, the last element is null.
    List<Script> result = new ArrayList<Script>(scripts);
    result.add(mainScript);
    return result;
  }

  /**
   * Sets the main script of the ScriptSet.
   * 
   * @param script
   * @param authclassname
   * @throws ScriptsException
   */
  public void addMainScript(URL script, String authclassname) throws ScriptsException {
    if (script == null) {
      throw new ScriptsException(PlatformScriptsLocalizedMessages.getString("ScriptsSet.E.0")); //$NON-NLS-1$
    }
    // A second call replaces the earlier main script.
    this.mainScript = new Script(script, authclassname);
  }

  /**
   * @return the main Script for the ScriptSet.
   */
  public Script getMainScript() {
    return mainScript;
  }

  public Script getScriptByName(String scriptName) {
    for (Script script : scripts) {
      // The first script whose simple file name equals scriptName is returned. The main script is
      // not searched.
      if (script.getSimpleFileName().equals(scriptName)) {
        return script;
      }
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuilder ret = new StringBuilder("ScriptSet["); //$NON-NLS-1$
    for (Script script : scripts) {
      ret.append(script.toString());
    }
    ret.append("]"); //$NON-NLS-1$
    return ret.toString();
  }

  /**
   * Represents a script to be run.
   * 
   * 
   */
  public static class Script implements Serializable {

    private static final long serialVersionUID = -5794198601883473294L;

    private static final String INNER_COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
        + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication \n"
        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

    private final URL file;
    private final String authclassname;

    // Package private constructor
    Script(URL script, String authClassName) {
      this.file = script;
      this.authclassname = authClassName;
    }

    /**
     * @return the URL of the script file to run.
     */
    public URL getScriptFile() {
      return this.file;
    }

    /**
     * @return the file name of the script, without the full path.
     */
    public String getSimpleFileName() {
      // Backslashes are normalized so Windows-style paths split too. For example, "/opt/s\\run.sh"
      // gives "run.sh".
      String scriptPath = getScriptFile().getFile().replace('\\', '/');
      return scriptPath.substring(scriptPath.lastIndexOf('/') + 1);
    }

    /**
     * @return the name of the class that should be used to analyze the script's output
     */
    public String getAuthClassName() {
      return this.authclassname;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
      String ret = "Script["; //$NON-NLS-1$
      ret += file.getFile();
      ret += ","; //$NON-NLS-1$
      ret += authclassname;
      ret += "]"; //$NON-NLS-1$
      return ret;
    }
  }
}
