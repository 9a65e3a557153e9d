package com.seldelor.platform.util;

import java.io.File;

/**
 * JavaCommand runs a java application as an OS command, prefixing it with the java executable path.
 * <p>Example usage:<br>
 * This example displays all the java system properties.<br>
 * JavaCommand javaCommand = new JavaCommand("com.seldelor.platform.util.EnvironmentViewer -prop");
 * javaCommand.run();</p>
 *
 */
public class JavaCommand extends OsCommand {
	
    private static final String COPYRIGHT = "\n\n" +  //$NON-NLS-1$
    	"Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
    	"5724-N55\n" + //$NON-NLS-1$
    	"(C)Copyright Example Corp 2006, 2007.\n" + //$NON-NLS-1$
    	"All Rights Reserved.\n" + //$NON-NLS-1$
    	"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
    	"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; 	//$NON-NLS-1$

	//JDK version replaced when forcing 1.4.2
	private static final String JDK = "1.5.0"; //$NON-NLS-1$
	//JDK version used when forcing 1.4.2
	private static final String JDK142 = "1.4.2"; //$NON-NLS-1$
	
	/**
	 * Contructor - takes in the executable file name without the java path.  The method will concat 
	 * the java path with this original arguments before running it.
	 * @param command command string without java executable path.
	 * @param forceJDK142 if true, then the JDK version is set to 1.4.2
	 */
	public JavaCommand(String command, boolean forceJDK142) {
		
		// The caller's command is recorded before the Java path is added in front of it.
		createOriginalCommandText(command);
		
        if (Props.get64BitMode()) {
        	setCommand("" + getJavaPath(forceJDK142) + " -d64 " + command);
        }
        else {
			setCommand("" + getJavaPath(forceJDK142) + " " + command);
        }

        return;
    }

	/**
	*  Constructor - takes in the executable file name without the java path.  The method will concat 
	*  the java path with this original arguments before running it.
	*
	*  @param  command	- command string without java executable path.
	*/
	public JavaCommand(String command) {
		
		createOriginalCommandText(command);
        if (Props.get64BitMode()) {
        	setCommand("" + getJavaPath(false) + " -d64 " + command);
        }
        else {
			setCommand("" + getJavaPath(false) + " " + command);
        }
    }

	/**
	*  Constructor - accepts the java args as array.
	*
	*  @param  cmdArray  java command and args.  The java path will automatically
	*                    inserted at the front of the array.
	*/
	public JavaCommand(String[] cmdArray) {
		
		createOriginalCommandText(cmdArray);
        int extlen;
        if (Props.get64BitMode()) {
        	extlen = 2;
        }
        else {
        	extlen = 1;
        }
		String[] cmdar = new String[cmdArray.length + extlen];
		System.arraycopy(cmdArray, 0, cmdar, extlen, cmdArray.length);
		cmdar[0] = getJavaPath(false);
        if (Props.get64BitMode()) {
       	    cmdar[1] = "-d64";
        }
		setCommandArray(cmdar);
	}
	
	/**
	*  Returns the full path to the versioned java command, for example:<BR>
	* 		/opt/IBM/WebSphere/AppServer/java/jre/bin/java<BR>
	*  Where "/opt/IBM/WebSphere/AppServer/java/jre" represents the java.home system property value.
	*
	*  @return java command path
	*/
    public static String getJavaPath()
    {	
    	return getJavaPath(false);
    }
    
    
	/**
	*  Returns the full path to the versioned java command, for example:<BR>
	* 		/opt/IBM/WebSphere/AppServer/java/jre/bin/java<BR>
	*  Where "/opt/IBM/WebSphere/AppServer/java/jre" represents the java.home system property value.
	*
	*  @param forceJDK142, if true, force the JDK version to be 1.4.2
	*
	*  @return java command path
	*/
    private static String getJavaPath(boolean forceJDK142)
    {	

    	String javaHome = System.getProperty("java.home"); 
    	
    	if(forceJDK142) {
    		// derive the 1.4.2 (32-bit) JDK path from the current java.home
    		javaHome = javaHome.replaceAll(JDK, JDK142);
            javaHome = javaHome.replaceAll("s390x", "s390"); //$NON-NLS-s400 linux$NON-NLS-2$
            javaHome = javaHome.replaceAll("x86_64", "i686"); //$NON-NLS-linux$NON-NLS-2$
            javaHome = javaHome.replaceAll("i386-64", "i386"); //$NON-NLS-solaris$NON-NLS-2$
    	}
    	return javaHome + File.separator + "bin" + File.separator + "java";
    	
    }
}
