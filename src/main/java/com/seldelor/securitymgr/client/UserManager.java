package com.seldelor.securitymgr.client;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Properties;
import java.util.Set;

/**
 * This is the controller class for the User services.
 */

public interface UserManager extends java.rmi.Remote {

  /**
   * This method can be used to read the information associated
   * with the given user. The information includes the password
   * expiry, number of invalid login attempts and other user
   * specific attributes.
   * @param userContext The current context in which the user is
   * operating.
   * @param username The unique name of the user whose data is
   * to be fetched.
   * @return The user object.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   */
  public User getUser (SessionContext userContext, String username)
    throws RemoteException, AuthorizationException, InvalidUserException,
    SessionTimeoutException;

  /**
   * This method can be used retrieve the list of all
   * the users in the database.
   * @param userContext The current context in which the user is
   * operating.
   * @return The collection of user objects.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   */
  public Set getUsers (SessionContext userContext)
    throws RemoteException, AuthorizationException, SessionTimeoutException,
    SearchResultLimitExceededException;

  /**
   * This method can be used retrieve the list of all
   * the users in the database (filtered by username).
   * @param userContext The current context in which the user is
   * operating.
   * @param username The partial username to filter upon.    
   * @return The collection of Users.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   */
  public Set getUsers (SessionContext userContext, String username)
    throws RemoteException, AuthorizationException, SessionTimeoutException,
    SearchResultLimitExceededException;
    
  /**
   * This method can be used to create a new user.
   * @param userContext The current context in which the user is
   * operating.
   * @param username The name of the user.
   * @param password The password of the user.
   * @param sessionTimeout The timeout to invalidate sessions of the user.
   * @param userAttributes  A set of objects containing user specific
   * information.
    * @exception java.rmi.RemoteException if the remote
    * invocation fails.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void newUser (SessionContext userContext, String username,
    String password, int sessionTimeout, Properties userAttributes)
    throws RemoteException, DuplicateUserException, AuthorizationException,
    SessionTimeoutException, OperationNotSupportedException;

  /**
   * This method removes the given user from the user database.
   * @param userContext The current context in which the user is
   * operating.
   * @param username The user who must be removed.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   * @exception InvalidUserException
   * if the given user does not exist in the user database.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void removeUser (SessionContext userContext, String username)
    throws RemoteException, InvalidUserException, AuthorizationException,
    SessionTimeoutException, OperationNotSupportedException;

  /**
   * This method can be used to get a set of users removed from the database.
   * Some of the users in the set may not have been removed if there was a problem.
   * @param sessionContext The session context in which the user is running.
   * @param userList The list of users to be deleted.
   * @exception java.rmi.RemoteException if the remote invocation fails.
   * @exception OperationNotSupportedException if the operation is not supported by the back end.
   */
  public Set removeUsers(SessionContext sessionContext, Set userList)
    throws RemoteException, AuthorizationException, SessionTimeoutException,
    OperationNotSupportedException;

  /**
   * This method can be used to set the password associated with
   * a given user. The user may be changing his/her current
   * password or the administrator may be resetting the user's
   * password, in which case the current password is not
   * required.
   * @param userContext The current context in which the user is
   * operating.
   * @param username The user whose password must be changed.
   * @param password The new password.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   * @exception InvalidUserException
   * if the given user does not exist in the user database.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void setUserPassword (SessionContext userContext,
    String username, String password)
    throws RemoteException, InvalidUserException, AuthorizationException,
    SessionTimeoutException, OperationNotSupportedException;

	/**
	* This method can be used to set session timeout values for user sessions.
	* @param userContext The current context in which the user is
	* operating.
	* @param username The user whose timeout values must be changed.
	* @param timeout The new session timeout.
	* @exception java.rmi.RemoteException if the remote
	* invocation fails.
	* @exception InvalidUserException
	* if the given user does not exist in the user database.
	* @exception OperationNotSupportedException
	* if the operation is not supported by the back end.
	*/
	public void setSessionTimeout (SessionContext userContext,
		String username, int timeout)
		throws RemoteException, InvalidUserException, AuthorizationException,
		SessionTimeoutException, OperationNotSupportedException;

  /**
   * This method can be used to set the password associated with
   * a given user. The user may be changing his/her current
   * password or the administrator may be resetting the user's
   * password.
   * @param sessionContext The current context in which the user is
   * operating.
   * @param username The user whose password must be changed.
   * @param existingPassword The old password that must be replaced.
   * @param newPassword The new password.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   * @exception InvalidUserException
   * if the given user does not exist in the user database.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void setUserPasswordSecurely (SessionContext sessionContext,
                                       String username,
                                       String existingPassword, 
                                       String newPassword)
                                       throws RemoteException, InvalidUserException, AuthorizationException, SessionTimeoutException, OperationNotSupportedException;

  /**
   * This method can be used to set user specific attributes using
   * the Properties class.
   * The set of acceptable keys and their corresponding values
   * can be determined only by the entity that is reading
   * the value of the attribute.
   * @param userContext The current context in which the user is
   * operating.
   * @param username The user whose attributes must be set.
   * @param userAttributes A set of string values indexed with
   * unique keys.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   * @exception InvalidUserException
   * if the given user does not exist in the user database.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void setUserAttributes (SessionContext userContext,
    String username, Properties userAttributes)
    throws RemoteException, InvalidUserException, AuthorizationException,
    SessionTimeoutException, OperationNotSupportedException;

  /**
   * This method can be used to first authenticate the user and then return the user's 
   * user profile. The returned value also contains the success or failure status
   * of the login process.
   * @param username The name of the user. 
   * @param password The password of the user. This can be null if the login
   * is valid based on the domain to which the user is associated.
   * @return The login profile that indicates the result of the login
   * process and the identity of the logged-in user
   * if the login was successful.
    * @exception java.rmi.RemoteException if the remote
    * invocation fails.
   * @exception InvalidUserException
   * if the user name is correct but the password is incorrect or
   * has expired.
   * @exception AuthorizationException
   * if the user name does not exist in the user database or the
   * caller does not have the authorization to use the login service.
   */
  public LoginProfile login (String username, String password)
    throws RemoteException, InvalidUserException, AuthorizationException;

  /**
   * This method can be used to first authenticate the user and then return the user's 
   * user profile. The returned value also contains the success or failure status
   * of the login process.
   * @param namedCookies An array of cookies that contain identity tokens of a
   * user that has already been authenticated.
   * @return The login profile that indicates the result of the login
   * process and the identity of the logged-in user
   * if the login was successful.
    * @exception java.rmi.RemoteException if the remote
    * invocation fails.
   * @exception InvalidUserException
   * if the user name is correct but the password is incorrect or
   * has expired.
   * @exception AuthorizationException
   * if the user name does not exist in the user database or the
   * caller does not have the authorization to use the login service.
   */
  public LoginProfile login (SerializableCookie[] namedCookies)
    throws RemoteException, InvalidUserException, AuthorizationException,
    OperationNotSupportedException;

  /**
   * This method can be used to first authenticate the user and then return the user's 
   * user profile. The returned value also contains the success or failure status
   * of the login process.
   * @param username The name of the user. 
   * @param password The password of the user. This can be null if the login
   * is valid based on the domain to which the user is associated.
   * @param exlusivityTokenID The token for an exclusive login.
   * @return The login profile that indicates the result of the login
   * process and the identity of the logged-in user
   * if the login was successful
    * @exception java.rmi.RemoteException if the remote
    * invocation fails.
   * @exception InvalidUserException
   * if the user name is correct but the password is incorrect or
   * has expired.
   * @exception AuthorizationException
   * if the user name does not exist in the user database or the
   * caller does not have the authorization to use the login service.
   */
  public LoginProfile login (String username, String password, String exlusivityTokenID)
    throws RemoteException, InvalidUserException, AuthorizationException;

  /**
   * This method can be used to verify the identity of a user and return the
   * session context of the user for later use.
   * @param id The identity of the user.
   * @return The session context that can be used for subsequent operations.
   * @exception java.rmi.RemoteException if the remote
   * invocation fails.
   * @exception AuthorizationException
   * if the principal is not a user in the user database. 
   */
  public SessionContext login (Principal id)
    throws RemoteException, AuthorizationException;

  /**
   * This method can be used to logout the user from the system.
   * @param userContext The current context in which the user is
   * operating.
    * @exception java.rmi.RemoteException if the remote
    * invocation fails.
   * @exception AuthorizationException
   * if the user has not logged in.
   */
  public void logout (SessionContext userContext)
    throws RemoteException, AuthorizationException;

  /**
   * This method can be used reconstruct a session context given the session ID.
   * @param sessionId The unique session Id
   * @return The reconstructed session context.
      * @exception  java.rmi.RemoteException if the method call fails.
   * @exception  InvalidSessionException  if the session context is not known to the system.
   */
  public SessionContext getSessionContext(long sessionId)
    throws RemoteException, InvalidSessionException;
    
  /**
   * This method can be used to create a new user and assign membership to a set Groups.
   *
   * @param userContext The current context in which the user is
   * operating.
   * @param username The unique name of the user.
   * @param password The password with which the user can
   * authenticate.
   * @param groups The set of groups the user is a member of.
   * @param sessionTimeout The timeout to invalidate sessions of the user.
   * @param userAttributes An optional set of attributes associated with the user.
   * @exception java.rmi.RemoteException if the operation cannot be performed
   * due to a RMI failure.
   * @exception AuthorizationException
   * if the user does not have the security administration privileges.
   * @exception SessionTimeoutException
   * if the user's session has expired.
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   * @exception DuplicateUserException
   * if an user with this name already exists.
   */
  public void newUser (SessionContext userContext, String username,
                          String password, Set groups, int sessionTimeout, Properties userAttributes)
    throws RemoteException, DuplicateUserException, AuthorizationException,
      SessionTimeoutException, InvalidGroupException, OperationNotSupportedException;
  
  /**
   * This method returns a Set of available groups in the system.
   * @param userContext The user context.
   * @return The Set of a groups maintained by the system.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred.  
   */
  public Set getGroups(SessionContext userContext)
    throws RemoteException, AuthorizationException, SessionTimeoutException, SearchResultLimitExceededException;
    
  /**
   * This method returns a Set of available groups in the system (filtered by group name).
   * 
   * @param userContext The user context.
   * @param groupName The partial (or empty) group name to filter upon.  
   * @return The Set of a groups maintained by the system.
   * 
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred.  
   */
  public Set getGroups(SessionContext userContext, String groupName)
    throws RemoteException, AuthorizationException, SessionTimeoutException, SearchResultLimitExceededException;    
    
  /**
   * This method returns the group membership of a particular group.
   * @param userContext The user context.
   * @param groupName The name of the group whose membership will be returned.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @return the Set of users that are members of the specified group.
   */
  public Set getGroupMembership(SessionContext userContext, String groupName)
    throws RemoteException, AuthorizationException, InvalidGroupException, SessionTimeoutException;
    
  /**
   * This method creates a group with a particular name.
   * @param userContext The user context.
   * @param groupName The name of the group that must be created.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   * @exception DuplicateGroupException
   * if this group already exists.     
   */
  public void newGroup(SessionContext userContext, String groupName)
    throws RemoteException, AuthorizationException, SessionTimeoutException, DuplicateGroupException, OperationNotSupportedException;
    
  /**
   * This method creates a set of groups.
   * @param sessionContext The user context.
   * @param groupNames The Set of groups that must be created.
   * @return the Set of names of groups that could not be created.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public Set newGroups(SessionContext sessionContext, Set groupNames)
    throws RemoteException, AuthorizationException, SessionTimeoutException, OperationNotSupportedException;
    
  /**
   * This method removes a group from the system.
   * @param userContext The user context.
   * @param groupName The name of the group that must be removed.
   * 
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   * @exception InvalidGroupException
   * if this group does not exist.
   */
  public void removeGroup(SessionContext userContext, String groupName)
    throws RemoteException, AuthorizationException, SessionTimeoutException, InvalidGroupException, OperationNotSupportedException;
  
  /**
   * This method removes a set of groups from the system.
   * @param userContext The user context.
   * @param groupNames The Set containing the names of the groups that must be removed.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   */
  public void removeGroups(SessionContext userContext, Set groupNames)
    throws RemoteException, AuthorizationException, SessionTimeoutException, OperationNotSupportedException;
  
  /**
   * This method can be used to add a user to a set of groups.
   * @param userContext The user context.
   * @param userName The name of the user. 
   * @param groups A set of names that represent groups to which the user
   * should belong.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   * @exception InvalidGroupException
   * if a group does not exist in the system.
   * @exception InvalidUserException
   * if the user does not exist in the system.
   */
  public void addMembership(SessionContext userContext, String userName, Set groups)
    throws RemoteException, InvalidUserException, AuthorizationException, InvalidGroupException, SessionTimeoutException, OperationNotSupportedException;
  
  /**
   * This method can be used to remove membership of user to a set of groups.
   * @param userContext The user context.
   * @param userName The name of the user. 
   * @param groups A set of names that represent groups from which the user
   * must be removed from.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   * @exception OperationNotSupportedException
   * if the operation is not supported by the back end.
   * @exception InvalidGroupException
   * if a group does not exist in the system.
   * @exception InvalidUserException
   * if the user does not exist in the system.
   */
  public void removeMembership(SessionContext userContext, String userName, Set groups)
    throws RemoteException, InvalidUserException, AuthorizationException, InvalidGroupException, SessionTimeoutException, OperationNotSupportedException;
  
  /**
   * This method can be used to fetch the membership information of a given user.
   * @param userContext The user context.
   * @param userName The name of the user. 
   * @return A set of names that represent groups to which the user
   * belongs.
   * @exception java.rmi.RemoteException if the method call fails.
   * @exception InvalidUserException
   * if the user does not exist in the system.
   * @exception AuthorizationException
   * if the caller does not have the authorization to perform the operation.
   * @exception SessionTimeoutException
   * if the session timeout has occurred. 
   */
  public Set getMembership(SessionContext userContext, String userName)
    throws RemoteException, InvalidUserException, AuthorizationException, SessionTimeoutException;  
  
  
}
