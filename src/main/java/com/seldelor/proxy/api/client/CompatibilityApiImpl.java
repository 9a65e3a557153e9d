/*
 * Stores and looks up ManagementSoftwareSystem objects, the MSSObjectLink records that tie them to
 * the objects they reported, relationships and collections. It does this through the generic add,
 * update, find and delete operations inherited from DataApiImpl. Most public methods check their
 * arguments, throw ApiException with a localized message on bad input, then build a query string
 * or object array and pass it to an inherited operation. updateManagementSoftwareSystem fills in
 * missing host, manufacturer and product attributes by parsing the MSS name before saving.
 * findRelationships walks the relationship graph one level at a time, and
 * getValidRelationshipTypes combines metadata with class assignability to list the relationship
 * types allowed between classes.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shares the session, and the api_ handle used at the end of the class, with DataApiImpl; every
 * operation here runs against that session.
 */
public class CompatibilityApiImpl extends DataApiImpl implements CompatibilityApi {

	private static final String COPYRIGHT = "\n\n" + 
			"Licensed Materials - Property of IBM\n" +
			"5724-N55\n" +
			"(C)Copyright IBM Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	private int DEPTH_MSSOBJLINK_DEFAULT=3; 
	
	protected CompatibilityApiImpl(ApiSession apiSession)
	{
		super(apiSession);
	}
	
	/**
	 * Adds a single MSS by wrapping it in a one-element array for the inherited add, with no
	 * owning MSS, and returns the one generated guid.
	 */
	public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem mss)
			throws ApiException {
		if(mss==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
		}
		ManagementSoftwareSystem[] mssArray = new ManagementSoftwareSystem[1];
		mssArray[0] = mss;
		Guid[] guids = add(mssArray, null);
		return guids[0];
	}

	/**
	 * Before saving, any of hostname, manufacturer name or product name that is not yet set is
	 * filled from the MSS name. Attributes that are already set are never overwritten.
	 */
	public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem mss)
			throws ApiException { 
		if (mss == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
		}
		
		// Any exception during parsing is swallowed, so the update below still runs with whatever
		// attributes were set before the failure. For example, a name with the product marker
		// before the manufacturer marker makes substring throw.
		try {
			String mssNameString = mss.getMSSName();
			if (mssNameString != null ) {
				// get Hostname
				if (!mss.hasHostname()) {
					String hostNameFromMssName = getHostName(mssNameString);
					if (hostNameFromMssName != null)
						mss.setHostname(hostNameFromMssName);
				}
				
				// get ManufacturerName
				if (!mss.hasManufacturerName()) {
					String manufacturerNameFromMssName = getManufacturerName(mssNameString);
					if (manufacturerNameFromMssName != null)
						mss.setManufacturerName(manufacturerNameFromMssName);
				}

				// get ProductName
				if (!mss.hasProductName()) {
					String productNameFromMssName = getProductName(mssNameString);
					if (productNameFromMssName != null) {
						mss.setProductName(productNameFromMssName);
					}
				}
			} // end if name not null
		} catch (AttributeNotSetException anse) {
			// Attribute not set. 
		} catch(Exception e) {
			//do nothing
		}
		// Update is called with a null MSS owner, the same as the add in
		// registerManagementSoftwareSystem.
		return update(mss, null);
	}
	
	/******************************************************************************************************
	 * This function returns the host name from the MSS name attribute.
	 * The MSS name must contain "ibm-cdm:"; the host name is the text between
	 * "Hostname=" and ",Manufacturer".
	 *******************************************************************************************************/
	private String getHostName(String mssNameString) {
		
		// Returns null unless the name contains "ibm-cdm:" and both "Hostname=" and
		// ",Manufacturer". Example: "ibm-cdm:...Hostname=h1,Manufacturer=Acme+ProductName=X" gives
		// "h1". Only the first match of each marker is used.
		String hostName = null;
		Pattern manufacturer = Pattern.compile(",Manufacturer");
		Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");  
		Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);
		
		// find ibm-cdm in mss name. If it is not there then return null hostName
		boolean foundStart = matcherIbmCdmPattern.find();
		// Without the "ibm-cdm:" marker the name is not parsed at all; the same guard appears in
		// the other two parsers.
		if (!foundStart) {
			return null;
		}
		
		Pattern hostNamePattern = Pattern.compile("Hostname=");  
		Matcher matcherHostNamePattern = hostNamePattern.matcher(mssNameString);
		
		// find hostName in mss name.
		boolean foundHostName = matcherHostNamePattern.find();
		if (foundHostName) {
			int startIdxOfHostname = matcherHostNamePattern.end();
			// end of hostname string is beginning of manufacturer string
			Matcher matcherManufacturer = manufacturer.matcher(mssNameString);
			boolean foundManufacturer = matcherManufacturer.find();
			if (foundManufacturer) {
				int endIdxOfHostname = matcherManufacturer.start();
				// If ",Manufacturer" appears before "Hostname=", the start index is past the end
				// index and substring throws; the caller catches this.
				hostName = mssNameString.substring(startIdxOfHostname, endIdxOfHostname);
			}
		} 
		
		return hostName;
	}
	
	/******************************************************************************************************
	 * This function returns the manufacturer name from the MSS name attribute.
	 * The MSS name must contain "ibm-cdm:"; the manufacturer name is the text between
	 * ",ManufacturerName" (or ",Manufacturer") and "ProductName", with a leading '='
	 * and a trailing '+' removed.
	 *******************************************************************************************************/
	private String getManufacturerName(String mssNameString) {
		
		// ",ManufacturerName" is tried before ",Manufacturer" because the shorter marker is a
		// prefix of the longer one and would leave "Name" in the result.
		String manufacturerName = null;
		Pattern productName = Pattern.compile("ProductName");
		Pattern manufacturerNamePattern = Pattern.compile(",ManufacturerName");
		Pattern manufacturerPattern = Pattern.compile(",Manufacturer");
		Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");  
		Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);
		
		// find ibm-cdm in mss name. If it is not there then return null manufacturerName
		boolean foundStart = matcherIbmCdmPattern.find();
		if (foundStart) {
			// find Manufacturer in mss name.
			// There are two MSS patterns: "ManufacturerName" and "Manufacturer".
			Matcher matcherManufacturerName = manufacturerNamePattern.matcher(mssNameString);
			boolean foundManufacturerName = matcherManufacturerName.find();
			if (foundManufacturerName) {
				int startIdxOfManufacturerName = matcherManufacturerName.end();
				// end of manufacturerName string is beginning of product name string
				Matcher matcherProductName = productName.matcher(mssNameString);
				boolean foundProductName = matcherProductName.find();
				if (foundProductName) {
					int endIdxOfManufacturerName = matcherProductName.start();
					// The end is the first "ProductName" anywhere in the string. Example:
					// ",Manufacturer=Acme+ProductName=X" first yields "=Acme+", which the trimming
					// below turns into "Acme".
					manufacturerName = mssNameString.substring(startIdxOfManufacturerName, endIdxOfManufacturerName);
				}
			} else {
				matcherManufacturerName = manufacturerPattern.matcher(mssNameString);
				foundManufacturerName = matcherManufacturerName.find();
				if (foundManufacturerName) {
					int startIdxOfManufacturerName = matcherManufacturerName.end();
					// end of manufacturerName string is beginning of product name string
					Matcher matcherProductName = productName.matcher(mssNameString);
					boolean foundProductName = matcherProductName.find();
					if (foundProductName) {
						int endIdxOfManufacturerName = matcherProductName.start();
						manufacturerName = mssNameString.substring(startIdxOfManufacturerName, endIdxOfManufacturerName);
					}
				}
			} // end of else
		} // end if foundstart 
		
		// At most one leading '=' and one trailing '+' are removed. An empty extract, as when
		// "ProductName" directly follows the marker, makes charAt throw, and the caller catches
		// that.
		if (manufacturerName != null) {
			// begining
			if (manufacturerName.charAt(0) == '=') {
				int length = manufacturerName.length();
				manufacturerName = manufacturerName.substring(1, length);
			}
			// end of string
			int lastCharPos = manufacturerName.length();
			if (manufacturerName.charAt(lastCharPos - 1) == '+') {
				manufacturerName = manufacturerName.substring(0, (lastCharPos -1));
			}
		}	

		return manufacturerName;
	}

	/******************************************************************************************************
	 * This function returns the product name from the MSS name attribute.
	 * The MSS name must contain "ibm-cdm:"; the product name is the text after
	 * "ProductName=" up to the end of the string.
	 *******************************************************************************************************/
	private String getProductName(String mssNameString) {
		
		// The product name runs from just after the first "ProductName=" to the end of the string.
		// Example: "...+ProductName=X" gives "X", and a trailing "ProductName=" gives an empty
		// string, not null.
		String productName = null;
		Pattern ibmCdmPattern = Pattern.compile("ibm-cdm:");  
		Matcher matcherIbmCdmPattern = ibmCdmPattern.matcher(mssNameString);

		// find ibm-cdm in mss name. If it is not there then return null productName
		boolean foundStart = matcherIbmCdmPattern.find();
		if (!foundStart) {
			return null;
		}

		Pattern productNamePattern = Pattern.compile("ProductName=");  
		Matcher matcherProductNamePattern = productNamePattern.matcher(mssNameString);

		// find productName in mss name.
		boolean foundproductName = matcherProductNamePattern.find();
		if (foundproductName) {
			int startIdxOfProductName = matcherProductNamePattern.end();
			// the product name runs to the end of the string
			productName = mssNameString.substring(startIdxOfProductName);
		}
		
		return productName;
	}

	/**
	 * Deletes every object linked to the MSS together with the MSS itself in one transaction. The
	 * links are read before the transaction starts.
	 */
	public void deleteManagementSoftwareSystem(Guid mssGuid)
			throws ApiException {
		if(mssGuid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
		}
		// perform lookup in MSSObjectLink
		ModelObject[] links = findMssObjectLinks(null, mssGuid, null);
		List objList = null;
		if (links!=null && links.length>0)
		{
			objList = new ArrayList(links.length);
			for (int i = 0; i < links.length; i++) {
				MSSObjectLink link = (MSSObjectLink) links[i];
				try {
					if (link.hasObj()) {
						objList.add(link.getObj());
					}					
				} catch(AttributeNotSetException e) {
					// If reading obj fails for any link, the whole delete is aborted before the
					// transaction begins.
					throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.0")); //$NON-NLS-1$
				}
			}
		}
		// Linked objects are deleted first, passing the MSS guid, then the MSS itself. An
		// ApiException from any step rolls back the transaction and is rethrown, so a partial
		// delete is not committed.
		try {
			beginTransaction();
			if (objList!=null && objList.size()>0)
			{
	
				ModelObject[] objs = (ModelObject[]) objList.toArray(new ModelObject[0]);
				delete(objs,mssGuid);
			}
			delete_(mssGuid);
			commitTransaction();
		} catch (ApiException e) {
			rollback();
			throw e;
		}
	}

	/**
	 * Passes a raw query straight to findMssObjectLinks. deleteStale uses this with a SQL string.
	 */
	public MSSObjectLink[] getObjectSourceSystems(String query)
			throws ApiException {
		if(query==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}
		return findMssObjectLinks(query);
	}

	/**
	 * Needs at least one guid; permissions may be null and are passed on unchanged.
	 */
	public MSSObjectLink[] getObjectSourceSystems(Guid[] guids, String[] permissions) throws ApiException {			
		String query=null;
		MSSObjectLink[] mssObjLinks=null;
		if (guids==null || guids.length==0)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}		
		mssObjLinks = findMssObjectLinks(guids, permissions);	
		return mssObjLinks;
	}
	
	/**
	 * At least one of the object guid and the MSS guid must be given; the other acts as no filter.
	 */
	public MSSObjectLink[] getObjectSourceSystems(Guid objGuid, Guid mssGuid, String[] permissions)
			throws ApiException {		
		String query=null;
		MSSObjectLink[] mssObjLinks=null;
		if (objGuid==null && mssGuid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}
		mssObjLinks = findMssObjectLinks(objGuid, mssGuid, permissions);			
		return mssObjLinks;
	}

	/**
	 * Finds the single link for a source token. Only the token is required, and mssGuid may be
	 * null when passed on.
	 */
	public MSSObjectLink getObjectSourceSystems(Guid mssGuid,
			String mssSourceToken) throws ApiException {
		String query=null;
		MSSObjectLink mssObjLink=null;
		if (mssSourceToken==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}
		mssObjLink = findMssObjectLinks(mssGuid, mssSourceToken);			
		return mssObjLink;
	}
	
	/**
	 * Checks that the object exists, with a depth-1 find, before reading its links. Any lookup
	 * failure is rethrown as a localized "not found" style error carrying the guid.
	 */
	public MSSObjectLink[] getManagementSoftwareSystemLinks(Guid guid, Guid mss, String[] permissions) throws ApiException
	{
		String query=null;
		if (guid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}
		// make sure guid (object id) is valid		
		try {
			find(guid, 1, permissions);
		} catch (ApiException ae) {
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {guid.toString()}));
		}
		
		return findMssObjectLinks(guid, mss, permissions);	
	}
	
	/**
	 * With a guid, returns only the MSSs linked to that object; without one, returns every
	 * ManagementSoftwareSystem visible under the permissions.
	 */
	public ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid guid, String[] permissions) throws ApiException
	{
		ModelObject[] findObjects=null;
		String query=null;		
		MSSObjectLink[] linkObjs = null;			
		
		if (guid!=null)
		{
			// make sure guid (object id) is valid		
			try {
				find(guid, 1, permissions);
			} catch (ApiException ae) {
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {guid.toString()}));
			}
			// The IN list is built by appending quoted guids. Example: links to MSS g1 and g2 give
			// "...WHERE guid IN('g1','g2')". Links without an mss attribute are skipped.
			query = "SELECT * FROM ManagementSoftwareSystem WHERE guid IN('";																
			linkObjs = getObjectSourceSystems(guid, null, permissions);			
			if (linkObjs != null && linkObjs.length > 0) {			
				Guid mssGuid=null;  
				ModelObject mssMO=null;
				
				int mssObjCount=0;
				for (int index=0; index<linkObjs.length; index++) {					
					try
					{
						mssMO = linkObjs[index].getMss();
						if (mssMO != null && mssMO.getGuid() != null)
						{
							mssGuid = mssMO.getGuid();
							if (mssObjCount == 0) {
								query = query + mssGuid.toString() + "'";
							} else if (mssObjCount > 0) {
								query = query + ",'" + mssGuid.toString() + "'";
							}
							mssObjCount++;
						}
					} catch(AttributeNotSetException ex) 
					{}					
				}	
				// If the object has links but none carries a readable MSS guid, an empty array is
				// returned instead of running a query with an empty IN list.
				if (mssObjCount == 0) {
					return new ManagementSoftwareSystem[0];
				}
				query = query + ")";
			} else {			
				return new ManagementSoftwareSystem[0];
			}
			
		} else { // guid is null
			query="SELECT * FROM ManagementSoftwareSystem";
		}
				
		// Depth -1 is passed for this query. Each result is cast to ManagementSoftwareSystem, so
		// the query must only return that class.
		findObjects = find(query, -1, null, permissions);				

		ManagementSoftwareSystem[] mssObjs = new ManagementSoftwareSystem[findObjects.length];
		for (int i=0; i<findObjects.length; i++) {
			mssObjs[i] = (ManagementSoftwareSystem) findObjects[i];			
		}		
		
		return mssObjs;		
	}
	
	/**
	 * Finds the object as the three-argument find does. When an MSS guid is given, it also copies
	 * that MSS's source token from the link onto the returned object.
	 */
	public ModelObject find(Guid guid, int depth, Guid mss, String[] permissions)
			throws ApiException {
		
		ModelObject obj = null;			
		if (guid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}		
		obj = find(guid, depth, permissions);	
		if (mss!=null)
		{
			// if the mss guid is not null, get the MSSObjectLink that will retrieve the sourcetoken
			// attribute and set it in the returned object
			MSSObjectLink[] links = null;	
			// for mss object link guid is the guid of the object and mss is the mss guid
			links = getObjectSourceSystems(guid, mss, permissions);		
			if (links!=null && links.length>0)
			{
				// Only the first matching link is consulted; a missing token leaves the object's
				// source token as it was.
				MSSObjectLink link = links[0];
				if (link.hasMssSourceToken())
				{
					try {
						obj.setSourceToken(link.getMssSourceToken());
					} catch(AttributeNotSetException anse)
					{}
				}
			}			
		}
		return obj;
	}

	/**
	 * Each relationship must be non-null, must be a concrete subtype rather than the base
	 * Relationship interface, and must have a non-blank type. All are checked before anything is
	 * written.
	 */
	public Guid[] addRelationships(Relationship[] relationships, Guid mss)
			throws ApiException {
		if(relationships==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.6"));
		}
		if(relationships.length==0)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.7"));
		}
		if(mss==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1"));
		}
		for (int i = 0; i < relationships.length; i++) {
			Relationship r = relationships[i];
			if(r==null)
			{
				throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1018"));
			}
			Class relClass = ModelObjectFactory.getModelObjectInterface(r);
			if (Relationship.class==relClass)
			{
				throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1000"));
			}			
			try {
				if (r.getType()==null || r.getType().trim().length()==0)
				{
					throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
				}
			} catch (AttributeNotSetException e) {
				throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1001"));
			}			
		}
		// The whole array is saved with the inherited update under the given MSS, not add, and the
		// guids it returns are passed back.
		Guid[] guids = update(relationships, mss);
		return guids;
	}

	/**
	 * Rejects null and empty arrays, then deletes the guids under the given MSS in one call.
	 */
	public void deleteRelationships(Guid[] guids, Guid mss) throws ApiException {
		if(guids==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));
		}
		if(guids.length==0)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
		}
		delete(guids, mss);
	}

	/**
	 * At least one of type, source and target is needed. The type picks the table to query, while
	 * source and target form the WHERE clause.
	 */
	public void deleteRelationships(String type, Guid source, Guid target,
			Guid mss) throws ApiException {
		if(type==null && source==null && target==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.10")); //$NON-NLS-1$
		}
		
		StringBuffer sbWhereClause = new StringBuffer(128);
		sbWhereClause.append("WHERE "); //$NON-NLS-1$
		boolean paramSet = false;
		if(source!=null)
		{
			if (paramSet)
			{
				sbWhereClause.append(" AND "); //$NON-NLS-1$
			}
			// Example: source A and target B give "WHERE source == 'A' AND target == 'B'". With
			// neither, the clause is left empty so every row of the type's table matches.
			sbWhereClause.append("source == '" + source + "'");		//$NON-NLS-1$ //$NON-NLS-2$
			paramSet = true;
		}
		if(target!=null)
		{
			if (paramSet)
			{
				sbWhereClause.append(" AND "); //$NON-NLS-1$
			}
			sbWhereClause.append("target == '" + target + "'");		 //$NON-NLS-1$ //$NON-NLS-2$
			paramSet = true;
		}
		
		String whereClause = paramSet?sbWhereClause.toString():""; //$NON-NLS-1$
		if (type!=null)
		{
			// The type must name a class known to ApiLookup, otherwise an ApiException is thrown
			// before any query is built.
			checkRelationshipType(type);
		}
		String tableName = (type==null)?"Relationship":type; //$NON-NLS-1$
		String queryString = "SELECT * FROM " +  //$NON-NLS-1$
			tableName + " " + whereClause; //$NON-NLS-1$
		
		// Matches are fetched at depth 0 under the MSS and deleted under the same MSS. No match
		// means nothing is deleted and no error is raised.
		ModelObject[] relationships = find(queryString, 0, mss,null);
		if (relationships!=null && relationships.length>0)
		{
			delete(relationships, mss);
		}
		
	}

	/**
	 * Breadth-first walk from the element: direction 1 follows source-to-target links, and any
	 * other value follows target-to-source. A scope above 0 limits the number of levels, while 0
	 * or less walks until no new node is found.
	 */
	public Relationship[] findRelationships(Guid managedElementGuid, 
			int direction, String type, int scope, String[] permissions) 	
	throws ApiException {			
		ModelObject[] rs = null;		  

		ArrayList returnList = new ArrayList();
		// Nodes are kept as guid strings. visitedNode holds every node already queried and newNode
		// holds the next frontier, so each node is queried at most once and cycles end.
		ArrayList visitedNode = new ArrayList();
		ArrayList newNode = new ArrayList();
		boolean done = false;
		Guid aSourceGuid = null;
		Guid aTargetGuid = null;
		ArrayList currentPath = new ArrayList();
		String aRelType = null;


		int level = 1;
		StringBuffer selectStmt = new StringBuffer();
		StringBuffer whereClause = new StringBuffer();
		StringBuffer query = new StringBuffer();

		try {
			if (managedElementGuid == null)
				throw new ApiException("missing required parameter");
			
			selectStmt.append("select * from  ");
			if (type == null) {
				selectStmt.append("Relationship");
			} else {
				checkRelationshipType(type);
				selectStmt.append(type);
			}
			selectStmt.append(" where ");			

			newNode.add(managedElementGuid.toString());

			while (!done) {
				// All frontier nodes go into one query joined with OR, for example "select * from
				// Relationship where source ==  'g1' OR source ==  'g2'".
				for (int k=0; k<newNode.size(); k++) {
					if (k>0) {
						whereClause.append(" OR ");
					}
					if (direction == 1) { // FORWARD
						whereClause.append("source ==  ");						
					} else {  // BACKWARD
						whereClause.append("target ==  ");							
					}
					whereClause.append("'");
					whereClause.append(newNode.get(k));
					whereClause.append("'");
				}
	
				query.append(selectStmt);
				query.append(whereClause);

				rs = find(query.toString(), 2, null, permissions);

				visitedNode.addAll(newNode);
				// we have processed all the prior level nodes at this point
				newNode.clear();

				// Relationships whose source, target or either guid is missing are skipped
				// entirely: they neither add nodes nor appear in the result.
				for (int i=0; i<rs.length; i++) {				
					Relationship aRelationship = (Relationship)rs[i];
					
					if (aRelationship != null) {

						ModelObject mo1 = aRelationship.getSource();
						ModelObject mo2 = aRelationship.getTarget();
						if (mo1 == null) {
							continue; // skip
						} 
						aSourceGuid = mo1.getGuid();
						if (mo2 == null) {
							continue; // skip
						}
						aTargetGuid = mo2.getGuid();
						if (aSourceGuid == null ||  aTargetGuid == null)
							continue; // skip

						aRelType = aRelationship.getType();

						if (direction == 1) { // FORWARD
							// only queue the target node if it is neither queued nor visited already
							if (!newNode.contains(aTargetGuid.toString()) && !visitedNode.contains(aTargetGuid.toString())) { // not in list
								newNode.add(aTargetGuid.toString());
							}						
						} else { // BACKWARD
							if (!newNode.contains(aSourceGuid.toString()) && !visitedNode.contains(aSourceGuid.toString())) {
								newNode.add(aSourceGuid.toString());
							}						
						}

						// determine if this relationship node is already in the return list
						// if it is then skip it
						int j = 0;
						// A relationship is added only if no result already has the same source
						// guid, target guid and type, so duplicates reached through different
						// paths appear once.
						for (j=0; j<returnList.size(); j++) {
							Relationship relationship = (Relationship) returnList.get(j);
							if (aSourceGuid.equals(relationship.getSource().getGuid()) && 
								aTargetGuid.equals(relationship.getTarget().getGuid()) && 
								aRelType.compareTo(relationship.getType()) == 0) {
								break; // found node in return list
							}
						}
						if (j == returnList.size()) {
							// add the node to the return list
							returnList.add(j, aRelationship);
						}
					}
				}

				level++;
				whereClause = new StringBuffer();
				query = new StringBuffer();		

				// Example with scope 2: the first query runs at level 1, level becomes 2 and the
				// walk continues; after the second query level is 3 and the walk stops, so two
				// hops are returned.
				if (newNode.size() == 0 || (scope > 0 && level > scope)) 
					done = true;
			}
		} catch (AttributeNotSetException err1) {
			// An unset attribute stops the walk here, and the relationships gathered so far are
			// still returned.
			System.out.println("Attribute not set");	
		} catch (ApiException err) {
			throw err;
		} 
		
		return ((Relationship[])returnList.toArray(new Relationship[0]));
	}

	/**
	 * Deletes, under the MSS, every object linked to it whose last-modified time is at or before
	 * the given time. A time of 0 is rejected.
	 */
	public void deleteStale(Guid mss, long date) throws ApiException {
		ModelObject[] linkObjs = null;

		if (mss == null) {			
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.11"));   //$NON-NLS-1$
		} else if (date == 0L) {			
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.14"));   //$NON-NLS-1$
		} else {
			// The query joins the link table with the object table on the object guid and is
			// passed on as a raw query string.
			String SQL = "SELECT * FROM MSSOBJLINK_REL, PERSOBJ WHERE MSSOBJLINK_REL.OBJ_X=PERSOBJ.GUID_X AND MSSOBJLINK_REL.MSS_X='" + mss.toString() + "' " +
					"AND PERSOBJ.LASTMODIFIEDTIME_X <=" +  date;
			linkObjs = getObjectSourceSystems(SQL);
			
			if (linkObjs != null  && linkObjs.length > 0) {
				ModelObject[] staleModelObjs = new ModelObject[linkObjs.length];

				for (int i = 0; i < linkObjs.length; i++)
				{
					MSSObjectLink link = (MSSObjectLink) linkObjs[i];
					try {
						// If any link lacks its object, the whole delete is aborted before
						// anything is removed.
						staleModelObjs[i] = link.getObj();
					} catch(AttributeNotSetException anse){
						throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1004"));
					}
				} //end for

				delete(staleModelObjs, mss);
			} //end if

		}	
	}

	/**
	 * Checks all inputs before changing anything, then appends the guids to the collection's
	 * "members" array.
	 */
	public void addCollectionMembers(Guid collectionGuid, Guid[] guids) throws ApiException {
		if(collectionGuid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));
		}		
		if(guids==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));//$NON-NLS-1$
		}
		if(guids.length==0)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9")); //$NON-NLS-1$
		}
		
		ModelObject moCollection=null;
		
		// make sure collectionGuid (object id) is type=Collection
		try {
			moCollection = find(collectionGuid, 0, null);
		} catch (ApiException ae) {
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {collectionGuid.toString()}));
		}		
		// A null result from find passes this check; only a found object that is not a Collection
		// is rejected.
		if (moCollection!= null && !(moCollection instanceof Collection)) {			
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1017", new Object[] {collectionGuid.toString()}));
		}		
		// make sure guids (object id) is valid
		Guid guid=null;
		// Each member must be non-null and must exist. The first failure aborts the call, so no
		// members are added.
		for (int i=0; i<guids.length; i++) {			
			guid = guids[i];
			if (guid==null)
			{
				throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1016"));
			}
			try {
				find(guid, 0, null);
			} catch (ApiException ae) {
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {guid.toString()}));
			}			
		}	
		addArrayElements(collectionGuid, "members",guids,null);  //$NON-NLS-1$
	}

	/**
	 * Runs the same checks as addCollectionMembers, then removes the guids from the "members"
	 * array.
	 */
	public void removeCollectionMembers(Guid collectionGuid, Guid[] guids) throws ApiException {
		if(collectionGuid==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.15"));
		}		
		if(guids==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.8"));//$NON-NLS-1$
		}
		if(guids.length==0)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.9"));
		}
		
		ModelObject moCollection=null;		
		// make sure collectionGuid (object id) is an object of type=Collection
		try {
			moCollection = find(collectionGuid, 0, null);
		} catch (ApiException ae) {
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {collectionGuid.toString()}));
		}		
		if (moCollection!= null && !(moCollection instanceof Collection)) {			
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1017", new Object[] {collectionGuid.toString()}));
		}		
		// make sure guid (object id) is valid
		Guid guid=null;
		for (int i=0; i<guids.length; i++) {			
			guid = guids[i];
			if (guid==null)
			{
				throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1016"));
			}
			try {
				find(guid, 0, null);
			} catch (ApiException ae) {
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1015", new Object[] {guid.toString()}));
			}			
		}
		removeArrayElements(collectionGuid, "members", guids, null); //$NON-NLS-1$
	}

	/**
	 * Returns every Collection whose members include the guid, fetched at depth 2; no match gives
	 * an empty array.
	 */
	public Collection[] findCollections(Guid guid, String[] permissions) throws ApiException {
		if (guid==null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.4"));
		}
		String queryString = "SELECT * FROM Collection WHERE EXISTS(members.guid == '" +   //$NON-NLS-1$
				guid + "')";  //$NON-NLS-1$
		
		ModelObject[] objs = find(queryString,
				2, null, permissions);
		Collection[] collections = new Collection[objs.length];
		for (int i = 0; i < objs.length; i++) {
			collections[i] = (Collection) objs[i];
		}
		return collections;
	}

	/**
	 * Prints each relationship's source guid and label, type, and target guid and label when set.
	 * An unset attribute stops printing, and one error line is printed instead.
	 */
	public static void printRelationship(String title, ModelObject[] relArray) {
		
		try {

			System.out.println(" ");
			System.out.println("*****" + title + "*****");
			System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1012", new Object[] {Integer.toString(relArray.length)}));		   
			for (int i=0; i<relArray.length; i++) {		    	
				Relationship aRelationship = (Relationship)relArray[i];

				System.out.println("Relationship " + i + ":");	 
				if (aRelationship.getSource().hasGuid())
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1006", new Object[] {aRelationship.getSource().getGuid()}));            
				if (aRelationship.getSource().hasLabel())
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1007", new Object[] {aRelationship.getSource().getLabel()}));                
				if (aRelationship.hasType())
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1008", new Object[] {aRelationship.getType()}));            	  				
				if (aRelationship.getTarget().hasGuid())
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1009", new Object[] {aRelationship.getTarget().getGuid()}));            
				if (aRelationship.getTarget().hasLabel())
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1010", new Object[] {aRelationship.getTarget().getLabel()}));                     	  				
				
				System.out.println(" ");		       
			}			
			System.out.println(" ");
		} catch (AttributeNotSetException err) {
			System.out.println(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1005"));
		}		
	}

	/**
	 * Prints each guid with its index using a localized format.
	 */
	protected void printGuids(String title, Guid [] Guids) throws ApiException {

		System.out.println(" ");
		System.out.println("*****" + title + "*****");
		for (int i=0; i<Guids.length; i++) {
			System.out.println(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.I.1013", new Object[] {Integer.toString(i), Guids[i]}));
		}
	}

	/**
	 * Each element of pathList must itself be an ArrayList of Guid; each path prints one guid per
	 * line, followed by a blank line.
	 */
	protected void printPathList(String title, ArrayList pathList) {

		System.out.println(" ");
		System.out.println("*****" + title + "*****");
		for (int i=0; i<pathList.size(); i++) {
			ArrayList aPath = (ArrayList)pathList.get(i);
			for (int j=0; j<aPath.size(); j++) {
				System.out.println((Guid)aPath.get(j));
			}
			System.out.println("");
		}
	}
	
	/**
	 * Returns all the valid relationship types that can exist with the passed in parameters.
	 * If either of the source/target classes is null, then source/target will be determined
	 * for which relationship types can exist.
	 * @param sourceClass the source class for which the relationship is valid
	 * @param targetClass the target class for which the relationship is valid.
	 * @return the relationship types for a given source and/or target.
	 */
	public RelationshipType[] getValidRelationshipTypes(String sourceClass, String targetClass)
	throws ClassNotFoundException, ApiException {
		// At least one class name is required; lookup failures for the given names surface as
		// ClassNotFoundException.
		if (sourceClass==null && targetClass==null)
		{
			throw new ApiException(ProxyApiLocalizedMessages.getString("CompatibilityApiImpl.E.1011"));
		}
		//Get a list of RelationshipTypes such that one is valid between the
		// source and target Classes as specified.
		Set results = new HashSet();
		Class srcClass = null;
		if (sourceClass != null) 
		{
			srcClass = ApiLookup.lookup(sourceClass);
		}
		
		Class targClass = null;
		if (targetClass != null) 
		{
			targClass = ApiLookup.lookup(targetClass);
		}
		ObjectClass[] all = getAllMetaData();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof RelationshipType) {
				try {								
					RelationshipType rel = (RelationshipType)all[i];					
					Association[] as = rel.getValidAssociations();
					for (int j = 0; j < as.length; j++) {
						Class src = Class.forName(as[j].getSourceClass());
						Class targ = Class.forName(as[j].getTargetClass());
						if (srcClass==null)
						{
							if (targ.isAssignableFrom(targClass))
								results.add(rel);
						} else if (targClass==null)
						{
							if (src.isAssignableFrom(srcClass))
								results.add(rel);
						} else if (srcClass!=null && targClass!=null)
						{
							if (targ.isAssignableFrom(targClass) &&
									src.isAssignableFrom(srcClass)) {
								results.add(rel);
							}
						}
					}
				} catch (Exception ex) {
					//Ignore any errors because they may just be for classes we don't care about.
				}
			}
		}
		
		// Second pass: builds a fresh RelationshipType with the same name for each match, holding
		// a rewritten association set. Returned order is not defined because a HashSet is used.
		Set expresults = new HashSet();
		Iterator relType = results.iterator();
		while (relType.hasNext()) {
			try {
				RelationshipType rt = (RelationshipType)relType.next();
				Association[] as = rt.getValidAssociations();
				RelationshipType rtnew = (RelationshipType)ModelObjectFactory.newInstance(RelationshipType.class);
				rtnew.setName(rt.getName());
				Set newas = new HashSet();
				boolean abstractClass = false;
				for(int ii=0;ii<as.length;ii++){
					abstractClass=false;
					// When only the target is given, each association whose target fits is
					// examined. If getMetaData fails for its source class, that class is treated
					// as abstract and replaced by one new association per root metadata class
					// assignable to it.
					if (srcClass==null)
					{
						try {
							Class targ = Class.forName(as[ii].getTargetClass());
							if (targ.isAssignableFrom(targClass) || targetClass.equals(as[ii].getTargetClass())) {
								String srcName = as[ii].getSourceClass();
								try {
									ObjectClass objCls = null;
									try {
									  objCls = getMetaData(srcName);
									} catch (Exception ex) {
										abstractClass=true;
									}
									if (abstractClass)
									{
										// expand the abstract source class into its concrete root classes
										Class srceClass = Class.forName(srcName);
										for (int ss = 0; ss < all.length; ss++) {
											// Only classes with no base class are used for
											// expansion, so subclasses of those roots are not
											// listed on their own.
											if (all[ss].hasBaseClass() && all[ss].getBaseClass()!=null)
												continue;
											if (srceClass.isAssignableFrom(Class.forName(all[ss].getName())))
											{
												Association astemp = (Association)ModelObjectFactory.newInstance(Association.class);
												astemp.setParent(rt);
												astemp.setSourceClass(all[ss].getName());
												astemp.setTargetClass(as[ii].getTargetClass());
												newas.add(astemp);
											}
										} 
									} else {
										newas.add(as[ii]);
									}
								} catch (Exception ex) {

								}
							} else 
							{
								// Associations whose target does not fit are kept unchanged in the
								// new type.
								newas.add(as[ii]);
							}
						} catch (Exception ex) {
						}
					} else if (targClass==null)
					{
						try {
							Class src = Class.forName(as[ii].getSourceClass());
							if (src.isAssignableFrom(srcClass) || sourceClass.equals(as[ii].getSourceClass())) {
								String tgtName = as[ii].getTargetClass();
								try {
									ObjectClass objCls = null;
									try {
									  objCls = getMetaData(tgtName);
									} catch (Exception ex) {
										abstractClass=true;
									}
									if (abstractClass)
									{
										// expand the abstract target class into its concrete root classes
										Class tgtClass = Class.forName(tgtName);
										for (int ss = 0; ss < all.length; ss++) {
											if (all[ss].hasBaseClass() && all[ss].getBaseClass()!=null)
												continue;
											if (tgtClass.isAssignableFrom(Class.forName(all[ss].getName())))
											{
												Association astemp = (Association)ModelObjectFactory.newInstance(Association.class);
												astemp.setParent(rt);
												astemp.setSourceClass(as[ii].getSourceClass());
												astemp.setTargetClass(all[ss].getName());
												newas.add(astemp);
											}
										}
									} else {
										newas.add(as[ii]);
									}
								} catch (Exception ex) {
								}
							} else 
							{
								newas.add(as[ii]);
							}
						} catch (Exception ex) {
						}
					} else
					{
						// When both classes are given, every association is copied unchanged.
						newas.add(as[ii]);
					}
				}
				rtnew.setValidAssociations((Association[])newas.toArray(new Association[0]));
				expresults.add(rtnew);
			} catch (Exception ex) {
				// Any failure in building a type stops the whole call and is rethrown as a
				// localized ApiException with the cause's message.
				ex.printStackTrace();
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("CompatibilityApiImpl.E.1014", new Object[] {ex.getMessage()}));
			}
		}
		return (RelationshipType[])expresults.toArray(new RelationshipType[0]);
	}

	/**
	 * Checks that a relationship type name resolves through ApiLookup, turning
	 * ClassNotFoundException into ApiException.
	 */
	private static void checkRelationshipType(String type) throws ApiException {
		try {
			ApiLookup.lookup(type);
		} catch (ClassNotFoundException e) {
			throw new ApiException(e.toString());
		}
	}

	/**
	 * Forwards the call to the api_ handle unchanged and converts a RemoteException into an
	 * ApiException with the exception text.
	 */
	public final Relationship[] findRelationships(Guid[] sourceGuids,
			Guid[] targetGuids, String[] types, int comparisonType)
			throws ApiException {
		try {
			return api_.findRelationships(sourceGuids, targetGuids, types,
					comparisonType);
		} catch (RemoteException e) {
			throw new ApiException(e.toString());
		}
	}
	
	
}
