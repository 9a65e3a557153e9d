package com.seldelor.platform.util;

/**
 * JavaCommand32 is a subclass of JavaCommand providing the path to the 32-bit java command.
 */
public class JavaCommand32 extends JavaCommand {
	
    private static final String COPYRIGHT = "\n\n" +  //$NON-NLS-1$
    	"Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
    	"5724-N55\n" + //$NON-NLS-1$
    	"(C)Copyright Example Corp 2006, 2007.\n" + //$NON-NLS-1$
    	"All Rights Reserved.\n" + //$NON-NLS-1$
    	"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
    	"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; 	//$NON-NLS-1$


	
	/**
	*  Contructor - takes in the executable file name without the java path.  The method will concat 
	*  the java path with this original arguments before running it.
	*
	*  @param  command	- command string without java executable path.
	*/
	public JavaCommand32(String command) {
		super(command);
    }

	/**
	*  Constructor - accepts the java args as array.
	*  @param  cmdArray  java command and args.  The java path will automatically
	*                    inserted at the front of the array.
	*/
	public JavaCommand32(String[] cmdArray) {
		super(cmdArray);
	}
	
	/**
	*  Returns the full path to the java command with any "-64" removed from it,
	*  so that the 32-bit VM path is returned.
	*
	*  @return java command path
	*/
    public static String getJavaPath()
    {	
    	// Only this static method strips "-64"; the inherited constructors still build commands
    	// with JavaCommand.getJavaPath.
    	return JavaCommand.getJavaPath().replaceAll("-64", "");
    }

}
