package com.seldelor.platform.security.auth;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.messages.PlatformSecurityLocalizedMessages;

import java.io.Serializable;
import java.security.Key;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.SealedObject;

/**
 * This class contains a list of auth objects.
 * When sealed, the list is held in an AuthSealedObject instead of the plain list.
 */

public class AuthMap implements Serializable {
  /**
   * Fixed serial id so that sealed maps written earlier can still be read back.
   */
  static final long serialVersionUID = 4420641612573459474L;
  /**
   * Holds Auth objects in insertion order; it is null while the map is sealed.
   */
  private ArrayList authArray_ = new ArrayList();
  // the so_ is a legacy sealed object containing the auth list
  private SealedObject so_ = null;
  // the salt_ is used together with so_ when unsealing a legacy sealed object
  private String salt_ = null;
  /**
   * Holds the sealed list after seal(); unSeal() reads the list back from here.
   */
  private AuthSealedObject newSo_ = null;

  /**
   * Add an auth object to the array
   */
  public void add(Auth obj) {
    authArray_.add(obj);
  }

  public void addGenericAuth(GenericAuth ga) {
    authArray_.add(ga);
  }

  /**
   * Get an auth object from the array at the specified index
   */
  public Auth get(int index) {
    return (Auth) authArray_.get(index);
  }

  /**
   * Get an auth object from the array which has been configured to work with the passed IpAddress
   * Could possibly return multiple Auth objects of the same type depending on the IpAddress
   */
  public ArrayList get(Class cl, IpAddress ip) {
    // The result stays null only when the map is sealed; otherwise it is a list that may be empty.
    ArrayList authList = null;
    if(authArray_ != null) {
      authList = new ArrayList();
      Iterator it = authArray_.iterator();
      while(it.hasNext()) {
        Object o = it.next();
        if(!(o instanceof Auth))
          continue;
        Auth at = (Auth) o;
        // Null entries and entries of other classes are skipped; subclasses of cl match.
        if(at != null && cl.isInstance(at)) {
          String scopeName = at.getScopeName();
          // An auth without a scope name, or a lookup with a null ip, matches every address.
          if(scopeName != null && ip != null) {
            boolean contained = false;
            try {
              Scope scope = ScopedProps.getScopeByName(scopeName);
              if(scope != null) {
                IpSet ipSet = ScopeToIpSet.convert(scope);
                contained = ipSet.contains(ip);
              }
            } catch(Exception e) {
              Logger logger = LogFactory.getLogger(AuthMap.class);
              logger.error(PlatformSecurityLocalizedMessages.getString("PLATFORM.SECURITY.E.2"), e);
            }
            if(!contained)
              continue;
          }
          authList.add(at);
        }
      }
    }
    return authList;
  }

  /**
   * Get password or Community for a given Auth object
   */
  public static String getData(Auth auth) {
    // Only SimpleAuth and SnmpAuth carry a secret here; any other type, or null, gives null.
    if(auth instanceof SimpleAuth)
      return ((SimpleAuth) auth).getPassword();
    else if(auth instanceof SnmpAuth)
      return ((SnmpAuth) auth).getCommunityString();
    return null;
  }

  /**
   * Delete an auth object from the array at the specified index
   */
  public void remove(int index) {
    // Does nothing while sealed; an out-of-range index still throws.
    if(authArray_ != null)
      authArray_.remove(index);
  }

  /**
   * Return the number in the array
   */
  public int size() {
    if(authArray_ != null)
      return authArray_.size();
    return 0;
  }


  /**
   * Seal the auth array, need to call this method before the object is Serializable
   */
  public void seal() throws Exception {
    // Calling seal twice is harmless because the second call finds a null list and returns.
    if(authArray_ == null)
      return;
    newSo_ = new AuthSealedObject(authArray_);
    // Clears the legacy object so unSeal() reads from newSo_ from now on.
    so_ = null;
    // The plain list is dropped so that only the sealed form is serialized.
    authArray_ = null;
  }
  
/**
 * Sealing with a provided key is not supported; this method does nothing.
 */
  public void seal(Key key){
  }

  /**
   * Unseal the auth array.  Need to call this method before accessing the array
   */
  public void unSeal() throws Exception {

     // The legacy form wins: it is converted into newSo_ with its salt, so the next seal() uses
     // the newer format.
     if(so_ != null){
        newSo_ = new AuthSealedObject(so_, salt_);
        authArray_ = (ArrayList) newSo_.getObject();
     }else if(newSo_ != null){
       authArray_ = (ArrayList) newSo_.getObject();
     }
  }
  

  /**
   * Unsealing with a provided key is not supported; this method does nothing.
   */
  public void unSeal(Key key){
  }
  
  /**
   * Return the array as an Array
   */
  public Auth[] getAuthArray() {
    if(authArray_ == null)
      return null;
    // Throws ArrayStoreException if the list holds a GenericAuth that is not an Auth.
    return (Auth[]) authArray_.toArray(new Auth[0]);
  }

  /**
   * Return the array as an Array
   */
  public GenericAuth[] getGenericAuthArray() {
    if(authArray_ == null)
      return null;
    // Throws ArrayStoreException if the list holds an Auth that is not a GenericAuth.
    return (GenericAuth[]) authArray_.toArray(new GenericAuth[0]);
  }

  /**
   * Set the array from an Array
   */
  public void setAuthArray(Auth[] authArray) {
    // Always replaces the list, so a null argument leaves an empty, unsealed map.
    authArray_ = new ArrayList();
    if(authArray != null)
      for(int i = 0; i < authArray.length; i++) {
        authArray_.add(authArray[i]);
      }
  }

  /*
   * To String
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("AuthArray : ");
    if(authArray_ == null)
      buf.append("null");
    else
      for(int i = 0; i < authArray_.size(); i++) {
        buf.append("[" + authArray_.get(i) + "]");
      }
    // Prints only the sealed holder, not its contents.
    buf.append(" SealedObject [" + newSo_ + "]");
    return buf.toString();
  }
}
