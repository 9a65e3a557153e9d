package com.seldelor.platform.util;

import java.io.File;

/**
 * Java142Command is a subclass of JavaCommand, it makes sure they consistently use JDK 1.4.2 in the repository.
 * <p>Example usage:<br>
 * This example displays all the java system properties.<br>
 * JavaCommand javaCommand = new Java142Command("com.seldelor.platform.util.EnvironmentViewer -prop");
 * javaCommand.run();</p>
 *
 */
public class Java142Command extends JavaCommand {

	/**
	*  Contructor - takes in the executable file name without the java path.  The method will concat 
	*  the java path with this original arguments before running it.
	*
	*  @param  command	- command string without java executable path.
	*/
	public Java142Command(String command) {
		// The superclass builds a command from getJavaPath(false) first; setCommand then replaces
		// it with this class's Java path.
		super(command);
        if (Props.get64BitMode()) {
        	setCommand("" + getJavaPath() + " -d64 " + command);
        }
        else {
			setCommand("" + getJavaPath() + " " + command);
        }
    }

	/**
	*  Constructor - accepts the java args as array.
	*
	*  @param  cmdArray  java command and args.  The java path will automatically
	*                    inserted at the front of the array.
	*/
	public Java142Command(String[] cmdArray) {
		
		super(cmdArray);
		
        int extlen;
        if (Props.get64BitMode()) {
        	extlen = 2;
        }
        else {
        	extlen = 1;
        }
		// Example: {"Main","-x"} becomes {java, "Main", "-x"}, or {java, "-d64", "Main", "-x"} in
		// 64-bit mode.
		String[] cmdar = new String[cmdArray.length + extlen];
		System.arraycopy(cmdArray, 0, cmdar, extlen, cmdArray.length);
		cmdar[0] = getJavaPath();
        if (Props.get64BitMode()) {
       	    cmdar[1] = "-d64";
        }
		setCommandArray(cmdar);
	}
	
	/**
	*  Returns the full path to the java command. On Windows this is the
	*  bundled 1.4.2 JDK under the platform home, otherwise the java of the
	*  java.home system property.
	*
	*  @return java command path
	*/
    public static String getJavaPath()
    {	
    	String javaHome = null;
    	// The bundled JDK is used only on Windows; elsewhere the current VM's java.home is used.
    	if(Props.isWindows()){
    		javaHome = Props.getHome() +
    		File.separator+"external"+File.separator+"jdk-1.4.2-Windows-i386"+
    		File.separator+"jre"+
    		File.separator+"bin"+
    		File.separator+"java";
    	}else {
    		javaHome = System.getProperty("java.home");
    		return javaHome + File.separator + "bin" + File.separator + "java";
    	}
    	
    	return javaHome;
    }
}
