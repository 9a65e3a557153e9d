/*
 * Holds one SNMP agent's address, port, timeout and either a community string or SNMPv3
 * credentials, and sends requests to it through SNMP4J. The constructor fixes the version: the
 * credential constructors set SNMPv3, and the community constructors leave SNMPv1 or SNMPv2c,
 * chosen at each send from Props or the instance's v2c flag. Every send builds a fresh
 * CommunityTarget or UserTarget and uses the session that SnmpSessionManager returns for the host
 * name. Asynchronous sends register the inner ResponseHandler, which appends good responses to
 * responseList for receive and checkResponses to look up by request ID; syncSend returns the
 * response directly. validateLogin is the only shown method that adds a USM user to the session,
 * and it confirms the user with a GET.
 */
package com.seldelor.platform.snmp;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.snmp.messages.PlatformSnmpLocalizedMessages;
import com.seldelor.platform.util.Props;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Objects;
import java.util.Vector;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivAES192;
import org.snmp4j.security.PrivAES256;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.UsmUser;
import org.snmp4j.security.nonstandard.PrivAES192With3DESKeyExtension;
import org.snmp4j.security.nonstandard.PrivAES256With3DESKeyExtension;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class SnmpTarget implements Serializable
{
	/**
	 * In milliseconds, so 20 seconds. It is public and not final: a change affects only instances
	 * created afterwards, because timeout_ copies it at construction.
	 */
	public static int DEFAULT_TIMEOUT = 20 * 1000;
	public static final String DEFAULT_COMMUNITY = "public";
	
	private static final String SYS_DESCRIPTION_OID = ".1.3.6.1.2.1.1.1.0";

	/**
	 * These privacy codes, like the authentication codes 20 to 22 below, are translated to SNMP4J
	 * protocol OIDs by getIntSecurityModelToOid.
	 */
	public static final int DES =50; //SnmpV3EncryptionAlgorithm
	public static final int AES_128= 49;
	public static final int AES_192 = 48;
	public static final int AES_256 = 47;
	public static final int AES_192_NON_STANDARD = 46;
	public static final int AES_256_NON_STANDARD = 45;
	public static final int ENCRYPTION_NOPRIV = 51;
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_DES_STRING = "DES";
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_AES_128_STRING = "AES_128";
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_AES_192_STRING = "AES_192";
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_AES_256_STRING = "AES_256";
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_AES_192_NON_STANDARD_STRING = "AES_192_NON_STANDARD";
	public static final String SNMPV3_ENCRYPTION_ALGORITHM_AES_256_NON_STANDARD_STRING = "AES_256_NON_STANDARD";

	public static final String SNMPV3_AUTH_PROTOCOL_MD5_STRING = "MD5";
	public static final String SNMPV3_AUTH_PROTOCOL_SHA_STRING = "SHA";
	public static final int SNMPV3_AUTH_PROTOCOL_MD5   = 21;
	public static final int SNMPV3_AUTH_PROTOCOL_SHA   = 22;
	public static final int SNMPV3_AUTH_PROTOCOL_NOAUTH = 20;
	
	/**
	 * Static, so one proxy value is shared by every SnmpTarget.
	 */
	private static String proxy_ = null;
	private int timeout_ = DEFAULT_TIMEOUT;
	private String name_;
	private InetAddress inetAddr_;
	private String community_;
	private int port_ = 161;
	private String locale_;
	private String characterEncoding_;
	/**
	 * Static as well: setUseTCPTransport on any instance changes the value every instance reads.
	 * The send methods shown always build "udp:" addresses.
	 */
	private static boolean useTCPTransport_ = false;
	private String username_;
	private String password_;
	private int authProtocol_;
	private String privPassword_;
	/**
	 * 49 is AES_128, so an SNMPv3 target uses AES-128 privacy unless a constructor or
	 * setEncryptionAlgorithm sets another code.
	 */
	private int crypt_ = 49;
	private boolean isSnmpV3_;
	private boolean isSnmpV2c_;
	private String contextName;
	private int retry = 1;
	private IpAddress ipAddress_ = null;
	/**
	 * Each send method overwrites this, so it only holds the target of the most recent request.
	 */
	private Target target = null;
	
	/**
	 * Set by syncSend to the text of the request's variable bindings and returned by getOID_value.
	 */
	private String OID_value; //To send Request OID in display mode

	static final Logger LOG = LogFactory.getLogger(SnmpTarget.class);

	private static final OID USM_ERROR_PREFIX = new OID(new int[] {1, 3, 6, 1, 6, 3, 15, 1, 1});
	/**
	 * Filled by ResponseHandler on an SNMP4J callback thread and read by receive and
	 * checkResponses. Nothing shown removes entries, so old responses stay matchable.
	 */
	Vector <PDU>responseList = new Vector<PDU>();
	private static HashMap<String, Snmp> snmpv3Session = new HashMap<String, Snmp>();

	/**
	 * The retry count actually put on every target. The retry field below is only read back by
	 * getRetry.
	 */
	private int defaultRetryCount = 3;
	private String sessionKey;

	public SnmpTarget(String ipAddress, String community)
	{
		name_ = ipAddress;
		inetAddr_ = null;
		community_ = community;
	}

	/**
	 * If the IpAddress has no string notation, the exception is only logged and name_ stays null,
	 * although the IpAddress itself is still stored.
	 */
	public SnmpTarget(IpAddress ipAddress, String community)
	{
		this.setIpAddress_(ipAddress);
		try{
			name_ = ipAddress.getStringNotation();
		}
		catch(AttributeNotSetException e){
			LOG.debug("Cause of failure "+e);
		}
		inetAddr_ = null;
		community_ = community;
	}

	/**
	 * Marks the target as SNMPv3. community_ stays null, and isSnmpV2c_ has no effect because
	 * every send checks isSnmpV3_ first.
	 */
	public SnmpTarget(String ipAddress, String username_, String password_, int authProtocol_, String privPassword_, int encryptionAlgorithm) {
		name_ = ipAddress;
		inetAddr_ = null;
		this.username_ = username_;
		this.password_ = password_;
		this.authProtocol_ = authProtocol_;
		this.privPassword_ = privPassword_;
		this.crypt_ = encryptionAlgorithm;
		isSnmpV3_ = true;
	}

	public SnmpTarget(IpAddress ipAddress, String username_, String password_, int authProtocol_, String privPassword_, int encryptionAlgorithm) {
		this.setIpAddress_(ipAddress);
		try{
			name_ = ipAddress.getStringNotation();
		}
		catch(AttributeNotSetException e){
			LOG.debug("Cause of failure "+e);
		}
		inetAddr_ = null;
		this.username_ = username_;
		this.password_ = password_;
		this.authProtocol_ = authProtocol_;
		this.privPassword_ = privPassword_;
		this.crypt_ = encryptionAlgorithm;
		isSnmpV3_ = true;
	}

	public String getUsername() {
		return username_;
	}

	public String getPassword() {
		return password_;
	}

	public int getAuthProtocol() {
		return authProtocol_;
	}

	public String getPrivPassword() {
		return privPassword_;
	}

	public boolean isSnmpV3() {
		return isSnmpV3_;
	}

	/**
	 * Same as the two-argument string constructor with the community "public".
	 */
	public SnmpTarget(String ipAddress)
	{
		this(ipAddress, DEFAULT_COMMUNITY);
	}

	public int getEncryptionAlgorithm() {
		return crypt_;
	}

	public void setEncryptionAlgorithm(int encryptionAlgorithm) {
		this.crypt_ = encryptionAlgorithm;
	}

	public String getName()
	{
		return name_;
	}

	
	/**
	 * Sends an asynchronous GET of the system description OID to check that the agent answers. It
	 * sets no timeout or retries on the target, so SNMP4J's defaults apply. The return value is
	 * the request ID, for receive, or -1 if sending failed.
	 */
	public int sendDiscoverMsg() {
		int requestId;
		PDU pdu = null;

		// The SNMPv3 branch sets no context name. The security level comes from getSecurityLevel,
		// so the same credentials give the same level as in send and syncSend.
		if (this.isSnmpV3_) {
			target = new UserTarget();
			pdu = new ScopedPDU();
			pdu.setType(PDU.GET);
			pdu.clear();
			pdu.add(new VariableBinding(new OID(SYS_DESCRIPTION_OID)));
			target.setAddress(GenericAddress.parse("udp:" + name_ + "/" + port_));
			target.setVersion(SnmpConstants.version3);
			target.setSecurityLevel(getSecurityLevel());
			target.setSecurityName(new OctetString(getUsername()));
		} else {
			pdu = new PDU();
			pdu.setType(PDU.GET);
			pdu.add(new VariableBinding(new OID(SYS_DESCRIPTION_OID)));
			target = new CommunityTarget();
			target.setAddress(GenericAddress.parse("udp:" + name_ + "/" + port_));
			// The global Props switch turns on SNMPv2c for all community targets. Otherwise each
			// instance decides through setSnmpV2c, and SNMPv1 is the fallback.
			if (Props.isSNMPv2cEnabled() || isSnmpV2c_) {
				LOG.debug("sendDiscoverMsg - SNMPv2c");
				target.setVersion(SnmpConstants.version2c);
			} else {
				LOG.debug("sendDiscoverMsg - SNMPv1");
				target.setVersion(SnmpConstants.version1);
			}
			((CommunityTarget) target).setCommunity(new OctetString(community_));
		}

		try { 
			getSession().send(pdu, target, null, new ResponseHandler());
			// The ID is read only after send, by which point the session has given the PDU its
			// request ID. The response itself arrives later in ResponseHandler.
			requestId = pdu.getRequestID().toInt();
		} catch (IOException e) {
			LOG.debug("Exception occurred while getting SNMP Response "+e);
			requestId = -1;
		}
		return requestId;
	}


	/**
	 * Sends the caller's PDU asynchronously and returns its request ID. The caller later passes
	 * that ID to receive, or looks for it in checkResponses. An IOException becomes an
	 * SnmpException carrying only the message.
	 */
	public int send(PDU pdu) throws SnmpException
	{
		try {

			if(!this.isSnmpV3_)
			{
				target = new CommunityTarget();
				target.setAddress(GenericAddress.parse("udp:" + name_ + "/" +getPort()));
				if (Props.isSNMPv2cEnabled() || isSnmpV2c_) {
					LOG.debug("send - SNMPv2c");
					target.setVersion(SnmpConstants.version2c);
				} else {
					LOG.debug("send - SNMPv1");
					target.setVersion(SnmpConstants.version1);
				}
				((CommunityTarget)target).setCommunity(new OctetString(this.getCommunity()));
			}
			else {
				// For SNMPv3 with a context name, the caller must pass a ScopedPDU; a plain PDU
				// fails at this cast with a ClassCastException, which the IOException handler does
				// not catch.
				if(contextName!=null) {
					((ScopedPDU)pdu).setContextName(new OctetString(contextName.getBytes()));
				}
				target = new UserTarget();
				target.setAddress(GenericAddress.parse("udp:" + name_ + "/" +getPort()));
				target.setSecurityName(new OctetString(this.getUsername()));
				target.setVersion(SnmpConstants.version3);
				target.setSecurityLevel(this.getSecurityLevel());
				
				LOG.trace("Authentications : Username "+this.getUsername()+" ,AuthProtocol "+this.getAuthProtocol()+" ,Password "+encryptString(this.getPassword())+
						" ,Encryption :"+this.getEncryptionAlgorithm()+" ,PrivatePassword "+encryptString(this.getPrivPassword()));
			}
			
				// Both branches share these settings: 3 retries and the instance timeout, for
				// example 20000 ms by default, wait per attempt.
				target.setRetries(defaultRetryCount);
				target.setTimeout(this.getTimeout());
				getSession().send(pdu, target, null, new ResponseHandler());
			}
			catch (IOException ex) {
				throw new SnmpException(ex.getMessage());
			}
			// Reached only when sending did not throw, so the ID is one the session has set on
			// this PDU.
			return pdu.getRequestID().toInt();
		}


	/**
	 * Sends the PDU and blocks until a reply or timeout. It returns the response PDU only when one
	 * arrives with error status 0, and returns null for a missing event, a timeout, an agent error
	 * or any exception. Callers cannot tell these cases apart except from the debug log.
	 */
	public PDU syncSend(PDU pdu) 
	{
		ResponseEvent responseEvent = null;
		LOG.debug("SyncAddress to string name :"+name_);
		

		if(!this.isSnmpV3_)
		{
			target = new CommunityTarget();
			if (Props.isSNMPv2cEnabled() || isSnmpV2c_) {
				LOG.debug("send - SNMPv2c");
				target.setVersion(SnmpConstants.version2c);
			} else {
				LOG.debug("send - SNMPv1");
				target.setVersion(SnmpConstants.version1);
			}
			target.setAddress(GenericAddress.parse("udp:" + name_+"/"+ getPort()));
			((CommunityTarget)target).setCommunity(new OctetString(community_));
		}
		else {

				// The same ScopedPDU precondition as in send applies here; this cast is outside
				// the try, so a ClassCastException reaches the caller instead of becoming null.
				if(contextName!=null) {
					((ScopedPDU)pdu).setContextName(new OctetString(contextName.getBytes()));
				}

				target = new UserTarget();
				target.setAddress(GenericAddress.parse("udp:" + name_+"/"+ getPort()));
				target.setSecurityName(new OctetString(this.getUsername()));
				target.setVersion(SnmpConstants.version3);
				target.setSecurityLevel(this.getSecurityLevel());
				LOG.trace("Authentications : Username "+this.getUsername()+" ,AuthProtocol "+this.getAuthProtocol()+" ,Password "+encryptString(this.getPassword())+
						" ,Encryption :"+this.getEncryptionAlgorithm()+" ,PrivatePassword "+encryptString(this.getPrivPassword()));
		}

		target.setRetries(defaultRetryCount);
		target.setTimeout(this.getTimeout());

		try {
				LOG.debug("PDU to send in target "+pdu);
				// Recorded before the send, so getOID_value reports the requested bindings even
				// when the request then fails.
				OID_value = pdu.getVariableBindings().toString();
				LOG.debug("OID_value "+OID_value);
				LOG.trace("Target details "+target);
				LOG.trace("Session details "+getSession());

				// getSession is called again here, and for the trace line above, so the session is
				// fetched from SnmpSessionManager on each call rather than held by this object.
				responseEvent = getSession().send(pdu, target);
				
				LOG.debug("Session responseEvent "+responseEvent);
				if(responseEvent == null)
					return null;
				
				LOG.trace("Session request "+responseEvent.getRequest()+"Session response "+responseEvent.getResponse());
				// A null response with a non-null event is how a timeout shows up, after all
				// retries have run out.
				if(responseEvent.getResponse() == null)
					return null;
				
				
				LOG.debug("Got "+responseEvent.getResponse().getErrorStatusText()+" response and Status Code is "+responseEvent.getResponse().getErrorStatus());
				// An agent error such as noSuchName, status 2, is logged with its text and then
				// turned into null like the other failures.
				if(responseEvent.getResponse().getErrorStatus()!=0)
					return null;
				
				return responseEvent.getResponse();
				
		}catch(IOException e) {
			LOG.debug("Cause of I/O failure "+e);
			return null;
		}catch(Exception e) {
			LOG.debug("Cause of General failure "+e);
			return null;
		}
	}
	
	// masks a secret so that only its length shows
	private String encryptString(String toBeEncrypted) {
		StringBuilder encrypted = new StringBuilder();

		// Null gives the text "null" and an empty string gives one space, so the three cases stay
		// distinguishable in logs. For example, "secret" becomes "******".
		if(toBeEncrypted == null)
			return "null";
		if("".equals(toBeEncrypted) == false)
			for(int i=0; i<toBeEncrypted.length(); i++)
				encrypted.append("*");
		else
			encrypted.append(" ");
		return encrypted.toString();
		
	}
	
	/**
	 * Finds a stored asynchronous response by the request ID returned from send or
	 * sendDiscoverMsg. It returns null when none has arrived yet. The list is only read, so the
	 * same response can be returned again.
	 */
	public PDU receive(int reqid) 
	{
		int responseCount = responseList.size();
		PDU pdu = null;
		
		for(int i=0; i<responseCount;i++) 
		{
			pdu = responseList.elementAt(i);
			
			// A reqid of 0 returns the oldest stored response, whatever its ID.
			if(reqid == 0)
				return pdu; // any response will do
			
			if(pdu.getRequestID().toInt() == reqid)
				return pdu;
			
		}
		
		return null;
	}

	/**
	 * Lists the request IDs of all stored responses in arrival order. With no responses it returns
	 * null, not an empty array, so callers must check for null.
	 */
	public int[] checkResponses() {
		int responseCount = responseList.size();
		int responseArray[] = null;
		PDU pdu=null;
		
		if(responseCount > 0) {
			responseArray = new int[responseCount];
			for (int i=0; i<responseArray.length;i++) {
				pdu = responseList.elementAt(i);
				if(pdu!=null) {
					responseArray[i] = pdu.getRequestID().toInt();
				}
			}
		}
		
		return responseArray;
	}
	
	
	/**
	 * Sessions are owned by SnmpSessionManager and looked up by host name and the v3 flag, so
	 * targets with the same name can share one session.
	 */
	public Snmp getSession() 
	{
		Snmp session = null;
		
		session = SnmpSessionManager.getSessionManager().getSession(name_, isSnmpV3_);
	
		return session;
	}
	
	/**
	 * Closes the manager's session for name_. Any other target using that host name is affected
	 * too.
	 */
	public void closeSession()
	{
		SnmpSessionManager.getSessionManager().closeSession(name_);
	}
	
	/**
	 * Resolves name_ on first use and caches the result. A failed lookup leaves the field null, so
	 * the next call tries again.
	 */
	InetAddress getInetAddress()
	{
		if (inetAddr_ == null) {
			try {
				inetAddr_ = InetAddress.getByName(name_);
			} catch (UnknownHostException ex) {
				inetAddr_ = null;
			} catch (SecurityException ex) {
				// A SecurityException is replaced by one with a localized message, and the
				// original cause is not attached.
				throw new SecurityException(PlatformSnmpLocalizedMessages.getString("PLATFORM.SNMP.E.26"));
			}
		}
		return inetAddr_;
	}
	
	public final String getCommunity()
	{
		return community_;
	}
	
	public void setCommunity(String community)
	{
		community_ = community;
	}
	
	public void setPort(int port)
	{
		port_ = port;
	}
	
	public int getPort()
	{
		return port_;
	}
	
	public String getLocale(){
		return locale_;
	}
	
	public void setLocale(String locale){
		locale_ = locale;
	}
	
	public String getCharacterEncoding(){
		return characterEncoding_;
	}
	
	public void setCharacterEncoding(String characterEncoding){
		characterEncoding_ = characterEncoding;
	}
	
	public void setUseTCPTransport(boolean useTCPTransport){
		useTCPTransport_ = useTCPTransport;
	}
	
	public boolean getUseTCPTransport(){
		return useTCPTransport_;
	}
	
	public void setTimeout(int timeout)
	{
		timeout_ = timeout;
	}
	
	public int getTimeout() {
		return timeout_;
	}
	
	public static void setProxy(String ipAddress) {
		proxy_ = ipAddress;
	}
	
	public static String getProxy() {
		return proxy_;
	}

	//returns integer constant for authorization protocol
	public static int convertSnmpV3AuthorizationProtocol(String authProtocol) {
		// The match is exact and case-sensitive, and null is accepted: "sha", null or any unknown
		// text gives SNMPV3_AUTH_PROTOCOL_NOAUTH, 20.
		if( SNMPV3_AUTH_PROTOCOL_MD5_STRING.equals(authProtocol) )
			return SNMPV3_AUTH_PROTOCOL_MD5;
		else if( SNMPV3_AUTH_PROTOCOL_SHA_STRING.equals(authProtocol) )
			return SNMPV3_AUTH_PROTOCOL_SHA;

		return SNMPV3_AUTH_PROTOCOL_NOAUTH;
	}

	//returns integer constant for encryption algorithm
	public static int convertSnmpV3EncryptionAlgorithm(String encryptionAlgorithm) {

		// Exact, case-sensitive matching as above. Any other text, or null, gives
		// ENCRYPTION_NOPRIV, 51, which getIntSecurityModelToOid maps to a null OID.
		if( SNMPV3_ENCRYPTION_ALGORITHM_DES_STRING.equals(encryptionAlgorithm) )
			return DES;
		else if( SNMPV3_ENCRYPTION_ALGORITHM_AES_128_STRING.equals(encryptionAlgorithm) )
			return AES_128;
		else if( SNMPV3_ENCRYPTION_ALGORITHM_AES_192_STRING.equals(encryptionAlgorithm) )
			return AES_192;
		else if( SNMPV3_ENCRYPTION_ALGORITHM_AES_256_STRING.equals(encryptionAlgorithm) )
			return AES_256;
		else if( SNMPV3_ENCRYPTION_ALGORITHM_AES_192_NON_STANDARD_STRING.equals(encryptionAlgorithm) )
			return AES_192_NON_STANDARD;
		else if( SNMPV3_ENCRYPTION_ALGORITHM_AES_256_NON_STANDARD_STRING.equals(encryptionAlgorithm) )
			return AES_256_NON_STANDARD;
		return ENCRYPTION_NOPRIV;
	}

	public void setContextName(String contextName) {
		this.contextName=contextName;

	}

	public String getContextName() {
		return contextName;
	}

	/**
	 * Only the community and the two passwords are cleared. Username, protocol codes and address
	 * stay, so getSecurityLevel now reports AUTH_NOPRIV for an SNMPv3 target that had privacy.
	 */
	public void clearSensitiveInformation(){
		community_ = null;
		password_ = null;
		privPassword_ = null;
	}

	public int getRetry() {
		return retry;
	}

	public void setRetry(int retry) {
		this.retry = retry;
	}

	public boolean getSnmpV2c() {
		return isSnmpV2c_;
	}
	
	public void setSnmpV2c(boolean b) {
		isSnmpV2c_ = b;
	}
	
	public IpAddress getIpAddress() {
		return ipAddress_;
	}

	private void setIpAddress_(IpAddress ipAddress_) {
		this.ipAddress_ = ipAddress_;
	}
	
	public String getOID_value() {
		return OID_value;
	}
	/**
	 * Callback for the asynchronous sends. It stores a response only when one arrived with no
	 * error status, so receive never sees failed or timed-out requests.
	 */
	private class ResponseHandler implements ResponseListener
	{

		public ResponseHandler() 
		{
		}
		public void onResponse(ResponseEvent event) 
		{
			// The request is cancelled on the session first, so SNMP4J stops retrying and holds no
			// listener for a request that has been answered.
			PDU responsePDU;
			((Snmp)event.getSource()).cancel(event.getRequest(), this);
			responsePDU = event.getResponse();

			// A null response here means the request timed out. It is only logged, and nothing is
			// added to responseList.
			if(responsePDU == null)
				LOG.debug("Response is null");
			else if (responsePDU.getErrorStatus() != PDU.noError)
			{
				LOG.debug("Error status "+responsePDU.getErrorIndex() + " and Error Status " + responsePDU.getErrorStatus());				
			}
			else
			{
				LOG.debug("Response Received Count "+responsePDU.size());
				responseList.addElement(responsePDU);
				LOG.debug("Response List Count "+responseList.size());
			}
		}
		
	}


	/**
	 * Maps the class's integer codes to SNMP4J protocol OIDs for both privacy and authentication.
	 * The two groups do not overlap (45–50 versus 21–22). Any other code, including NOAUTH 20 and
	 * NOPRIV 51, returns null, which validateLogin passes to UsmUser to mean no protocol.
	 */
	public static OID getIntSecurityModelToOid(int id) {
		switch (id)
		{
		case DES :
			return PrivDES.ID;
		case AES_128 :
			return PrivAES128.ID;
		case AES_192 :
			return PrivAES192.ID;
		case AES_256 :
			return PrivAES256.ID;
		case AES_192_NON_STANDARD :
			return PrivAES192With3DESKeyExtension.ID;
		case AES_256_NON_STANDARD :
			return PrivAES256With3DESKeyExtension.ID;
		case SNMPV3_AUTH_PROTOCOL_MD5 :
			return AuthMD5.ID;
		case SNMPV3_AUTH_PROTOCOL_SHA :
			return AuthSHA.ID;
		}
		return null;
	}
	
	/**
	 * Auth code 20 always gives NOAUTH_NOPRIV. Otherwise an algorithm code of 0, or a null or
	 * empty privacy password, gives AUTH_NOPRIV. For example, SHA 22 with AES_128 49 and privacy
	 * password "x" gives AUTH_PRIV, and the same with "" gives AUTH_NOPRIV.
	 */
	public int getSecurityLevel() {
		if ((getAuthProtocol() != SNMPV3_AUTH_PROTOCOL_NOAUTH) && (getEncryptionAlgorithm() == 0)) {
			return SecurityLevel.AUTH_NOPRIV;
		}
		if ((getAuthProtocol() != SNMPV3_AUTH_PROTOCOL_NOAUTH) && (getEncryptionAlgorithm() != 0)) {
			if ((getPrivPassword() != null) && (!getPrivPassword().isEmpty())) {
				return SecurityLevel.AUTH_PRIV;
			} else {
				return SecurityLevel.AUTH_NOPRIV;
			}
		}
		return SecurityLevel.NOAUTH_NOPRIV;
		
	}

	
	/**
	 * Checks the SNMPv3 credentials against the agent. If the session's USM already holds this
	 * user name with identical protocols and passphrases, it returns true without any network
	 * traffic. Otherwise it registers the user and returns true only if a synchronous GET of the
	 * system description succeeds. Every failure path closes the host's session.
	 */
	protected boolean validateLogin() {
		LOG.trace("ValidateLogin Authentications : Username "+this.getUsername()+" ,AuthProtocol "+this.getAuthProtocol()+" ,Password "+encryptString(this.getPassword())+
				" ,Encryption :"+this.getEncryptionAlgorithm()+" ,PrivatePassword "+encryptString(this.getPrivPassword()));
		OctetString securityName = new OctetString(this.getUsername());
		OID authProtocol = getIntSecurityModelToOid(this.getAuthProtocol());
		// Empty passwords become null so that UsmUser gets no passphrase instead of an empty one.
		OctetString password = ((this.getPassword() == null) || (this.getPassword().isEmpty())) ? null : new OctetString(this.getPassword());
		// The privacy protocol is dropped below when there is no privacy password, matching
		// getSecurityLevel, which then reports AUTH_NOPRIV.
		OID encryptionAlgorithm = getIntSecurityModelToOid(getEncryptionAlgorithm());
		OctetString privPassword = ((this.getPrivPassword() == null) || (this.getPrivPassword().isEmpty())) ? null : new OctetString(this.getPrivPassword());
		if(privPassword == null)
			encryptionAlgorithm = null;

		LOG.trace("authProtocol is " + authProtocol + " password is " + encryptString(Objects.toString(password, null)) + " encryptionAlgorithm is " + encryptionAlgorithm + " privPassword is " + encryptString(Objects.toString(privPassword, null)));

		UsmUser usmuser;
		// The user table is looked up by security name only, so a different password for the same
		// user name falls through to the mismatch branch.
		if ((getSession().getUSM().getUserTable() != null) && (getSession().getUSM().getUserTable().getUser(securityName) != null)) {
			usmuser = getSession().getUSM().getUserTable().getUser(securityName).getUsmUser();
			LOG.trace("getAuthenticationProtocol is " + usmuser.getAuthenticationProtocol() + 
					" getAuthenticationPassphrase is " + encryptString(Objects.toString(usmuser.getAuthenticationPassphrase(), null)) + 
					" getPrivacyProtocol is " + usmuser.getPrivacyProtocol() + " getPrivacyPassphrase is " + encryptString(Objects.toString(usmuser.getPrivacyPassphrase(), null)));
			// String.valueOf turns null into "null", so two missing passphrases compare as equal.
			// A stored null never equals a real passphrase.
			if ((Objects.equals(authProtocol, usmuser.getAuthenticationProtocol())) && 
					(String.valueOf(password).equals(String.valueOf(usmuser.getAuthenticationPassphrase()))) && 
					(Objects.equals(encryptionAlgorithm, usmuser.getPrivacyProtocol())) && 
					(String.valueOf(privPassword).equals(String.valueOf(usmuser.getPrivacyPassphrase())))) {
				return true;
			}
			else {
				// On any mismatch the session is closed before the new user entry is added below,
				// so the changed credentials are used through whatever session getSession then
				// returns.
				this.closeSession();
				LOG.trace("Session Closed");
			}
		}
		// addUser with the same security name replaces an existing entry in the USM user table.
		getSession().getUSM()
				.addUser(securityName, new UsmUser(securityName, authProtocol, password , encryptionAlgorithm , privPassword));
		
		// A local target is used, so the target field still holds the target of the last send
		// call.
		Target target = new UserTarget();
		target.setAddress(GenericAddress.parse("udp:" + this.getName() + "/" + this.getPort()));
		target.setSecurityName(securityName);
		target.setVersion(SnmpConstants.version3);
		target.setSecurityLevel(this.getSecurityLevel());
		target.setRetries(defaultRetryCount);
		target.setTimeout(this.getTimeout());
		PDU pdu = new ScopedPDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(SYS_DESCRIPTION_OID)));
		
		try {
			ResponseEvent event = getSession().send(pdu, target);

			if (event != null) {
				PDU responsePDU = event.getResponse();
				LOG.trace("pdu " + responsePDU);
				// A null response with a non-null event means no reply came after 3 retries. Wrong
				// keys usually show up this way as well, because the agent may not answer them.
				if (responsePDU == null) {	// unable to communicate
					LOG.trace("Error is " + event.getError());
					this.closeSession();
					LOG.trace("Session Closed");
					return false;

				}
				else if (responsePDU.getErrorStatus() == 0) {	// successful GET
					LOG.debug("SNMPv3 GET Successful!");
					return true;
				}
				else {
					LOG.debug("SNMPv3 GET Unsuccessful.");
					this.closeSession();
					LOG.trace("Session Closed");
					return false;
				}
			}
			else {
				LOG.debug("SNMP send unsuccessful.");
				this.closeSession();
				LOG.trace("Session Closed");
				return false;
			}
		} catch (IOException e) {
			e.printStackTrace();
			this.closeSession();
			LOG.trace("Session Closed");
			return false;
		}
	}
	
}
