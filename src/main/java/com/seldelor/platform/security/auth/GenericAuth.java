package com.seldelor.platform.security.auth;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * The GenericAuth is the base class for various other
 * Auth classes. All values are kept in a property map with lower-case keys.
 */
public class GenericAuth implements Serializable{
    
    /**
     * Status codes returned by GenericAuthContainer operations; callers compare them with equals,
     * not ==.
     */
    public static final Integer SUCCESS = new Integer(0);
    public static final Integer ERROR = new Integer(1);
    public static final Integer DUPLICATE = new Integer(2);
    
    private static final long serialVersionUID = 6221129260839482207L;
    /**
     * Every key is lower-cased on both put and get, so "SSLType" and "ssltype" name the same
     * entry.
     */
    private HashMap propertyMap = null;
    /**
     * Kept outside the property map, so it plays no part in equals or hashCode.
     */
    private int order;

    /**
     * Default Ctor.
     */
    public GenericAuth()
    {
        propertyMap = new HashMap();
    }

    /**
     * Standard Ctor
     * @param name
     * @param authClassName
     */
    public GenericAuth( String name, String authClassName )
    {
        propertyMap = new HashMap();
        setProperty("name", name );
        setProperty("authclassname", authClassName );
    }

    /**
     * equals()
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object o )
    {
        if( o == null )
            return false;

        if( o instanceof GenericAuth )
        {
            GenericAuth other = (GenericAuth)o;
            // Identity is the name plus the auth class name. Throws NullPointerException if the
            // other auth has no name or class name.
            if( other.getName().equals( getProperty("name") ) && other.getAuthClassName().equals( getProperty("authclassname") ))
                return true;
        }
        return false;
    }

    /**
     * getProperties()
     * @return the properties
     */
    protected HashMap getProperties() {
        // Returns the live map, so subclasses can change it without the lower-casing done by
        // setProperty.
        return propertyMap;
    }

    /**
     * getProperty()
     * Single getter method for Map properties
     * @param key
     * @return the value
     */
    public Object getProperty( String key )
    {
        // Throws NullPointerException on a null key.
        String lkey = key.toLowerCase();
        return propertyMap.get(lkey);
    }

    /**
     * @return Returns the authClassName.
     */
    public String getAuthClassName() {
        return (String)getProperty("authclassname");
    }

    /**
     * @param className The authClassName to set.
     */
    protected void setAuthClassName(String className) {
        setProperty("authclassname", className );
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return (String)getProperty("name");
    }

    /**
     * @return Returns the categoryName.
     */
    public String getCategoryName() {
        return (String)getProperty("categoryName");
    }

    /**
     * @param name The categoryName to set.
     */
    public void setCategoryName(String name) {
        setProperty("categoryName", name);
    }


    /**
     * @return Returns the scopeName.
     */
    public String getScopeName() {
        return (String)getProperty("scopename");
    }

    /**
     * @param name The scopeName to set.
     */
    public void setScopeName(String name) {
        setProperty("scopename", name);
    }

    /**
     * @param passwd The password to set.
     */
    public void setPassword(String passwd) {
        setProperty("password", passwd);
    }

    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return (String)getProperty("username");
    }

    /**
     * @param username The userName to set.
     */
    public void setUserName( String username) {
        setProperty("username", username);
    }

    /**
     * @return Returns the password.
     */
    public String getPassword() {
        return (String)getProperty("password");
    }

    /**
     * hashCode()
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // A null part becomes "null", e.g. name "a" with no class gives "a_null"; this matches
        // equals only when both parts are set.
        String val = ((String)getProperty("name")) + "_" + ((String)getProperty("authclassname"));
        return val.hashCode();
    }

    /**
     * setProperty()
     * @param key
     * @param val
     */
    public void setProperty( String key, Object val ) {
        String lkey = key.toLowerCase();
        propertyMap.put(lkey, val);
    }

    /**
     * @param description
     */
    public void setDescription(String description) {
        setProperty("description", description);
    }

    /*
     * @return the description
     */
    public String getDescription(){
        return (String)getProperty("description");
    }

    /**
     * toString()
     * @return the name and auth class name
     */
    public String toString()
    {
        String name = (String)getProperty("name");
        String className = (String)getProperty("authclassname" );

        return "GenericAuth: name=" + name + ", authclassname=" + className;
    }

    /**
     * Debug Method
     */
    public void debugPrint()
    {
        // Writes every property to standard output, including any password value.
        System.out.println( toString() );
        Set keySet = propertyMap.keySet();
        Iterator it = keySet.iterator();
        while( it.hasNext() )
        {
            Object o = it.next();
            System.out.println("key: " + o + ", value: " + getProperty((String) o));
        }

    }

    /**
    * Method to set the SSLAuth for the trust store
    * 
    * 
    */
   
   public void setTrustStoreSSLAuth(SSLAuth truststore){
     setProperty( "truststoreSSLAuth", truststore);
   }
   
   /*
    * @return the SSLAuth for the trust store
    */
   public SSLAuth getTrustStoreSSLAuth(){
     
    return (SSLAuth)getProperty("truststoreSSLAuth");
   }

   /*
   * Methods to set the KeyStore
   */
   public void setKeyStoreSSLAuth(SSLAuth keystore){
     setProperty( "keystoreSSLAuth", keystore);
   } 
   
   /*
    * @return the SSLAuth for the key store
    */
   public SSLAuth getKeyStoreSSLAuth(){
    return (SSLAuth) getProperty("keystoreSSLAuth");
   }
   
   /*
   * Methods to set the SSL Type
   */
  public void setSSLType(String ssltype){
    setProperty("SSLType", ssltype);
  } 
  
  /*
   * @return the SSL type
   */
  public String getSSLType(){
   return (String) getProperty("SSLType");
  }

    public int getOrder() {
        return order;
    }
    public void setOrder(int order) {
        this.order = order;
    }
}
