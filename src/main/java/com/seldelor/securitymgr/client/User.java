package com.seldelor.securitymgr.client;

import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.io.PrintStream;
import java.io.Serializable;
import java.security.Principal;
import java.util.GregorianCalendar;
import java.util.Properties;

/**
 * This represents a single user in the system.
 * It can be used to set the various attributes
 * related to this user.
 */
public class User implements Principal, Serializable {

    static final long serialVersionUID = 3197291111425521686L;

  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Northwind Systems\n" +
    "5724-N55\n" +
    "(C)Copyright Northwind Systems 2006, 2007.\n" + 
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

  public static String [] protectedUsers_ = {"administrator","_topomgr","_discmgr","_pfm"};
  public static String [] nonEditableUsers_ = {"administrator"};


  /** The unique name for the user */
  String username_;
  /** The expiry date of the password */
  GregorianCalendar passwordExpiry_; 
  /** The current password. */
  String password_; 
  /** The number of consecutive invalid login attempts */
  int numberInvalidLoginAttempts_;
  /** User specific properties */
  Properties userAttributes_;
  /** The timeout interval for user sessions */
  int sessionTimeout_;
  

  /**
   * Creates a new User object with the fields set 
   * to their default values.
   * @param username The unique name that represents this user.
   * @param password The valid password to check at login time.
   * @param attributes The initial set of user specific properties.
   * @throws java.lang.IllegalArgumentException if the user name
   * is null.
   */
  public User(String username, String password, Properties attributes) {
    if (username==null)
      throw new IllegalArgumentException ();
    username_=username;
    if (password!=null) {
      password_=password;
      passwordExpiry_ = new GregorianCalendar ();
      passwordExpiry_.add(GregorianCalendar.DAY_OF_MONTH,90);
    }
    numberInvalidLoginAttempts_=0;
    userAttributes_ = new Properties();
    if (attributes!=null)
      userAttributes_.putAll(attributes);

	if (userAttributes_.get("sessionTimeout") != null) {
		setSessionTimeout(new Integer((String)userAttributes_.get("sessionTimeout")).intValue());
	}
	else
		setSessionTimeout(-1);
  }

  /**
   * Creates a new User object with the fields set 
   * to their default values.
   * @param username The unique name that represents this user.
   * @param password The password to check at login time.
   * @throws java.lang.IllegalArgumentException if the user name
   * is null.
   */
  public User(String username, String password) {
    if (username==null)
      throw new IllegalArgumentException ();
    username_=username;
    if (password!=null) {
      password_=password;
      passwordExpiry_ = new GregorianCalendar ();
      passwordExpiry_.add(GregorianCalendar.DAY_OF_MONTH,90);
    }
    numberInvalidLoginAttempts_=0;
    userAttributes_ = new Properties();
	setSessionTimeout(-1);
  }
  
  /**
   * Creates a new User object with the fields set 
   * to their default values.
   * @param username The unique name that represents this user.
   * @throws java.lang.IllegalArgumentException if the user name
   * is null.
   */
  public User(String username) {
    if (username==null)
      throw new IllegalArgumentException ();
    username_=username;
    numberInvalidLoginAttempts_=0;
    userAttributes_ = new Properties();
	setSessionTimeout(-1);
  }
  
  /**
   * Set the session timeout for this user
   * @param mins Number of minutes after which sessions
   * for this user are logged out.
   */
  public void setSessionTimeout(int mins) {
	sessionTimeout_ = mins;
  }
  
  /**
   * Get the session timeout for this user
   * @return The number of minutes after which sessions
   * for this user are logged out.
   */
  public int getSessionTimeout() {
	return sessionTimeout_;
  }

	/**
	*  Sets the password for the user and sets its expiry to be the current date + 90 days.
	*/
	public void setPassword(String password) {
		if (password!=null) {
			password_=password;
			passwordExpiry_ = new GregorianCalendar ();
			passwordExpiry_.add(GregorianCalendar.DAY_OF_MONTH,90);
		}
	}

	/**
	*  Returns the password for this user.
	*/
	public String getPassword() {
		return password_;
	}
	
	//-----------------------------------------------------------
	// Principal implementation: users are identified by name.
	//
	public boolean equals(Object o) {
		if (o==null) return false;
		if (!(o instanceof User)) return false;
		User usr = (User) o;
		if (username_!=null && usr.getName()!=null)
			return username_.equals(usr.getName());
		return false;
	}
		
	public String getName() {
		return username_;
	}
	public int hashCode() {
		return (username_.hashCode());
	}
	//
	//-----------------------------------------------------------

	/**
	*  Compares the given user password with the password of this user.
	*/
	public boolean comparePassword(String password){
		if (password==null) return false;
		return password.equals (password_);
	}


	/** 
	*  Returns a copy of the password expiry date for this user.  This value is updated
	*  whenever setPassword is invoked.
	*/
	public GregorianCalendar getPasswordExpiry() {
		return passwordExpiry_!=null?(GregorianCalendar)passwordExpiry_.clone ():null;
	}

	/** 
	*  Sets the password expiry date for this user.
	*/
	public void setPasswordExpiry(GregorianCalendar expiry) {
		if (expiry!=null)
			passwordExpiry_= (GregorianCalendar)expiry.clone ();
	}
	
	/**
	*  Checks if the password of this user has expired.
	*/
	public boolean isPasswordExpired() {
	  GregorianCalendar today = new GregorianCalendar ();
	  if (passwordExpiry_.before (today))
	    return true;
	  return false;
	}
	
	
	/**
	 * Returns the users password expiry date as a descriptive string
	 */
	public String getPasswordExpiryString()
	{
		String expiryString = "";
		
		if (passwordExpiry_ != null)
			expiryString += passwordExpiry_.get(GregorianCalendar.YEAR) +
					"/" + (passwordExpiry_.get(GregorianCalendar.MONTH) + 1) +
					"/" + passwordExpiry_.get(GregorianCalendar.DAY_OF_MONTH);

		return expiryString;
	}

	/**
	*  Gets the number of invalid login attempts since the last login.
	*/
	public int getNumberInvalidLoginAttempts() {
		return numberInvalidLoginAttempts_;
	}

	/**
	*  Increments the number of invalid logins by one.
	*/
	public void incrementNumberInvalidLoginAttempts(){
		numberInvalidLoginAttempts_++;
	}
	
	/**
	*  Resets the number of successive incorrect login attempts to zero.
	*/
	public void resetNumberInvalidLoginAttempts(){
		numberInvalidLoginAttempts_=0;
	}

	/**
	* Returns the user name.
	*/
	public String toString(){
		return username_;
	}

	/**
	* Returns the user specific properties.
	*/
	public Properties getProperties(){
		return userAttributes_;
	}

	/**
	* Sets the user specific attributes.
	*/
	public void setProperties(Properties attributes){
		userAttributes_.clear();
		if (attributes!=null)
			userAttributes_.putAll(attributes);
	}

	/**
	* Prints this object using the supplied print stream.
	*/
	public void print(PrintStream printer, String header){
		printer.print( SecuritymgrLocalizedMessages.getFormattedUIString("User.username",
				new Object[]{header,username_}));
		header += "\t";
	printer.println(SecuritymgrLocalizedMessages.getFormattedUIString("User.number_of_invalid_login",
	  new Object[]{header,Integer.toString(numberInvalidLoginAttempts_)}));
	printer.println( SecuritymgrLocalizedMessages.getFormattedUIString("User.password",
	  new Object[]{header, "********", new Integer(passwordExpiry_.get(GregorianCalendar.YEAR)),
	  new Integer((passwordExpiry_.get(GregorianCalendar.MONTH))+1),
	  new Integer(passwordExpiry_.get(GregorianCalendar.DAY_OF_MONTH))}));
	printer.println(SecuritymgrLocalizedMessages.getFormattedUIString("User.user_attrs",new Object[]{header}));
	userAttributes_.list(printer);
	printer.println( SecuritymgrLocalizedMessages.getUIString("User.line"));
	}
}
