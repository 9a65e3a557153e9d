/*
 * Parses a composite CI template given as XML text and rebuilds it as a tree of CompositeNode and
 * AtomicCINode objects, printing its structure along the way. init parses the text and passes the
 * document's composite to traverseCompositeCI, which walks that composite's root atomic item
 * through traverseAtomicCI. traverseAtomicCI splits each item's non-primitive members into atomic
 * and composite lists and recurses into both through AtomicMemberList and compositeMemberList.
 * While walking, the parser fills the shared public lists and maps and the private node maps, so
 * the getters hold data only after init has run. traverseNodes and traverseAtomicNodes then print
 * the finished tree depth first.
 */
package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.com.collation.proxy.api.server.composite.schema.AtomicConfigurationItem;
import com.ibm.com.collation.proxy.api.server.composite.schema.Composite;
import com.ibm.com.collation.proxy.api.server.composite.schema.CompositeDocument;
import com.ibm.com.collation.proxy.api.server.composite.schema.Member;
import com.ibm.com.collation.proxy.api.server.composite.schema.TargetType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.xmlbeans.XmlException;

/* Class to process Composite CI (XML) template and determine the type of object nodes 
 * from the given input template.
 * The data and hierarchy of the Composite CI is stored into list of type AtomicCINode or
 * CompositeNode which can be traversed programmatically. Further, the attributes of the 
 * composite and atomic CI may also be obtained.
 */ 
 public class TemplateParser {
	 /**
	  * Names of every atomic CI visited, in visit order with a parent before its members; a name
	  * met twice is listed twice.
	  */
	 public ArrayList aCIList = new ArrayList();
	 /**
	  * Maps each atomic CI name to its trimmed attribute names; a repeated name replaces the
	  * earlier entry.
	  */
	 public HashMap map = new HashMap();
	 /**
	  * Maps the name of each composite's root atomic CI to the composite type.
	  */
	 public HashMap cCIMap = new HashMap();
	 private static Logger LOG = LogFactory.getLogger(TemplateParser.class);
	 private ArrayList compositeRoot = new ArrayList();
	 /**
	  * Composite type to its built CompositeNode, put after the composite's root has been walked,
	  * so nested composites are added before the composite that holds them.
	  */
	 private HashMap cNodeMap = new HashMap();
	 /**
	  * Atomic CI name to its AtomicCINode; entries are put after the item's members are walked, so
	  * members are added first and a duplicate name overwrites the earlier node.
	  */
	 private HashMap aNodeMap = new HashMap();
	 
	/**
	 * Reads a template file from a fixed path into one string and parses it with init.
	 */
	public static void main(String[] args) throws IOException{
		TemplateParser tp = new TemplateParser();
		String tString = "C:\\mdam\\composite\\backup\\3-8\\template-test.xml";
		
		tString=tp.getCompositeTemplateFromFile(tString);    
		tp.init(tString);
	
	}
	
	/**
	 * Expects the template XML text itself, not a file name. A parse error is logged at debug
	 * level and otherwise ignored, leaving the maps empty.
	 */
	public void init(String param) throws IOException{
		try {
			CompositeDocument cDoc = CompositeDocument.Factory.parse(param);
			
		    cDoc.toString();
		     System.out.println("--------------------------------------------");
		     
		     //Get a reference to the composite
		     
		     Composite cmp = cDoc.getComposite();
		     // Starts the walk at depth 0 with an empty path, so the root atomic CI's path is just
		     // its own name.
		     CompositeNode rootNode = traverseCompositeCI(cmp,0,"");
		     traverseNodes(rootNode);
		     
		     // The node maps are keyed by name, so these counts are of distinct names, not of
		     // nodes in the tree.
		     System.out.println(" Number of Composite CI Nodes : " + cNodeMap.size());
		     Set keys = cNodeMap.keySet();
		     Iterator iter = keys.iterator();
		     while(iter.hasNext()){
		    	 System.out.println(iter.next().toString());
		     }
		     System.out.println(" Number of Atomic CI Nodes : " + aNodeMap.size());
		     keys = aNodeMap.keySet();
		     iter = keys.iterator();
		     while(iter.hasNext()){
		    	 System.out.println(iter.next().toString());
		     }
		} catch (XmlException e) {
			LOG.debug("Exception",e);
		}
	}
	
	/**
	 * Prints a composite, then its root atomic tree, then each nested composite recursively.
	 * Member names print as null for a composite with no nested composites, because that list is
	 * set only when it is non-empty.
	 */
	public void traverseNodes(CompositeNode node){
		System.out.println("CompositeNode name " + node.getName());
		System.out.println("CompositeNode Member Names " + node.getMemberList());
		CompositeNode[] members = node.getMembers();
		System.out.println("Number of Composite Members "+members.length);
		System.out.println("Root AtomicCI Name "+node.getRootName());
		AtomicCINode aNode = node.getRoot();
		traverseAtomicNodes(aNode);
		for(int i=0;i<members.length;i++){
			CompositeNode member = members[i];
			traverseNodes(member);
		}
	}
	
	/**
	 * Prints the atomic node and recurses into its members depth first; the closing separator is
	 * printed only after the whole subtree.
	 */
	public void traverseAtomicNodes(AtomicCINode node){
		System.out.println("-------------------------------");
		System.out.println("Atomic CI name " + node.getName());
		System.out.println("AtomicCI Member Names " + node.getMemberList());
		System.out.println("AtomicCI Attribute Names " + node.getAttributeList());
		AtomicCINode[] members = node.getMembers();
		System.out.println("Number of Atomic Members "+members.length);
		for(int i=0;i<members.length;i++){
			AtomicCINode member = members[i];
			traverseAtomicNodes(member);
		}
		
		System.out.println("-------------------------------");
	}
	
	/**
	 * Prints a list's size and items, recursing into any item that is itself an ArrayList, so each
	 * nested list prints its own count.
	 */
	public void printArrayList(ArrayList list){
		System.out.println("ArrayList has " + list.size() + " items");
		for(int i=0;i<list.size();i++){
			Object obj = list.get(i);
			if(obj instanceof ArrayList){
				printArrayList((ArrayList)obj);
			}else{
				System.out.println(obj.toString());
			}
		}
	}
	/**
	 * Traverse an Atomic CI from the template and store it as AtomicCINode in an internal map
	 * @param configItem XML Representation of an Atomic CI
	 * @return Returns a HashMap holding the composite member nodes under "composite" and the AtomicCINode under "atomic"
	 */
	public HashMap traverseAtomicCI(AtomicConfigurationItem configItem, int ctr, int d, String path){
		CompositeNode[] compNode = null;
		AtomicCINode atomicNode = new AtomicCINode();
		AtomicCINode[] atomicMemberNodes = null;
		String relName = null;
		// d arrives as the parent's depth and is raised by one, so the root of the top composite,
		// walked with 0, is printed at depth 1 and its members are walked with 1.
		d++;
		System.out.println("Current Depth : " + d);
		try{
			String itemName = configItem.getName().trim();
			
			// The path is dotted from the top: with path "" and name Server it becomes Server, and
			// a member Disk under it gets Server.Disk.
			if(path.equals("")){
				path=itemName;
			}else{
				path=path+"."+itemName;
			}
			System.out.println("Path : " + path.trim());
			System.out.println("Atomic CI Name : " + itemName.trim());
			
			atomicNode.setName(itemName);
			
			//Lists for Atomic CIs, Composite CIs, and primitive member type attributes
			ArrayList atomicCIList = new ArrayList();
			ArrayList compCIList = new ArrayList();
			ArrayList memberList = new ArrayList();
			
			Member[] memberItems = configItem.getNonPrimitiveMemberArray();
			String pMemberList = configItem.getAttributeMemberList();
			
			 //Extract out comma separated values from the attribute member list using String Tokenizer
			 StringTokenizer stzr = new StringTokenizer(pMemberList,",");
			
			 // StringTokenizer skips empty fields, so "a, b,,c" yields a, b and c after trimming.
			 while(stzr.hasMoreTokens()){
			  //Get the attribute name as String , trim it and add it to list
				 memberList.add(stzr.nextToken().trim());
	
			 }
			 
			//Set the attribute list in the AtomicCINode representing an AtomicCI
			 atomicNode.setAttributeList(memberList);
			//For the member list of this atomic CI get class type and string representation
			 for(int i=0;i<memberItems.length;i++){
				 //Get the memberName (Separate Composite and AtomicCI lists here)
				 @SuppressWarnings("unused")
				String memberName = memberItems[i].getName();
				 TargetType tType = memberItems[i].getClass1();
				 relName = memberItems[i].getRelationShip();
				 System.out.println("Relationship Name : " + relName);
				 boolean aCIflag = tType.isSetAtomicCI();
				 boolean cCIflag = tType.isSetComposite();
				 
				 
				 // A member whose target is flagged as an atomic CI goes to the atomic list even
				 // if a composite is also set; a member with neither is skipped.
				 if(aCIflag){
					 AtomicConfigurationItem aConfigItem = tType.getAtomicCI();
					 atomicCIList.add(aConfigItem);
				 }
				 else if (cCIflag){
					 Composite composite = tType.getComposite();		            					            
					 compCIList.add(composite);
				 }
			 }
			 System.out.println(memberList);
			 // Recorded before the members are walked, which is what puts a parent ahead of its
			 // members in aCIList.
			 aCIList.add(itemName);
			 map.put(itemName, memberList);
			 // Atomic members are walked before composite members, both at this item's depth and
			 // with this item's path as their prefix.
			 atomicMemberNodes = AtomicMemberList(atomicCIList,d,path);
			 compNode = compositeMemberList(compCIList,d,path);
			 ArrayList memberNameList = new ArrayList();
			 for(int i=0;i<atomicMemberNodes.length;i++){
				 memberNameList.add(atomicMemberNodes[i].getName());
			 }
			 atomicNode.setMembers(atomicMemberNodes);
			 // Leaves the member names null rather than empty for an item without atomic members.
			 if(memberNameList.size() >0)
				 atomicNode.setMemberNamesList(memberNameList);
			 aNodeMap.put(itemName, atomicNode);
		}catch(Exception e){
			System.out.println(e);
		}
		
		// Returns two results in one map: the nested composite nodes under "composite" and this
		// item's node under "atomic".
		HashMap rMap = new HashMap();
		rMap.put("composite", compNode);
		rMap.put("atomic", atomicNode);
		return rMap;
	}
	
	/**
	 * Walks each atomic member in list order and keeps only the "atomic" node from each result
	 * map; the array length equals the list size.
	 */
	public AtomicCINode[] AtomicMemberList(ArrayList atomicCIList, int dth, String path){
		AtomicCINode[] atomicNodes = new AtomicCINode[atomicCIList.size()];
		for(int i=0; i<atomicCIList.size(); i++){
			AtomicConfigurationItem aConfigItem = (AtomicConfigurationItem)atomicCIList.get(i);
			HashMap rMap =traverseAtomicCI(aConfigItem,i,dth,path);
			AtomicCINode thisNode = (AtomicCINode)rMap.get("atomic");
			atomicNodes[i] = thisNode;
		}
		return atomicNodes;
	}
	
	/**
	 * Builds one CompositeNode for each composite member, in list order.
	 */
	public CompositeNode[] compositeMemberList(ArrayList compCIList,int dth, String path){
		CompositeNode[] compNodes = new CompositeNode[compCIList.size()];
		for(int i=0; i<compCIList.size(); i++){
			Composite aConfigItem = (Composite)compCIList.get(i);
			compNodes[i]=traverseCompositeCI(aConfigItem,i,path);
		}
		return compNodes;
	}
	
	/**
	 * Walks the composite's root atomic CI and attaches its tree as this node's root; the
	 * composites found under that root become this node's members. On error the exception is
	 * printed and the node is returned with whatever was already set.
	 */
	public CompositeNode traverseCompositeCI(Composite composite,int depth,String path){
		CompositeNode compNode = new CompositeNode();
		try{
			String compositeType = composite.getCompositeType();
			System.out.println("Composite Type : " + compositeType.trim());
			compNode.setName(compositeType);
			AtomicConfigurationItem root = composite.getRoot();
			String rootCIName = root.getName().trim();
			// Recorded before the walk, so the root-name-to-type entry exists even if the walk
			// fails.
			cCIMap.put(rootCIName, compositeType);
	  		HashMap rMap= traverseAtomicCI(root,0,depth,path);
	  		CompositeNode[] tempList = (CompositeNode[])rMap.get("composite");
	  		AtomicCINode aNode = (AtomicCINode)rMap.get("atomic");
	  		ArrayList memberNameList = new ArrayList();
	  		for (int i=0; i < tempList.length; i++){
	  			 String memberName = tempList[i].getName();
	  			 memberNameList.add(memberName);
	  			 
	  		}
	  		if(memberNameList.size()>0)
	  			compNode.setMemberList(memberNameList);
	  		compNode.setMembers(tempList);
	  		compNode.setRoot(aNode);
	  		compNode.setRootName(aNode.getName());
	  		cNodeMap.put(compositeType, compNode);
		}catch(Exception e){
			System.out.println(e);
		}
		return compNode;
	}
	
	/**
	 * These getters return the fields themselves, which only init fills.
	 */
	public ArrayList getatomicCIList(){
		return aCIList;
	}
	public HashMap getCIAttributesMap(){
		return map;
	}
	
	public HashMap getCompositeCIMap(){
		return cCIMap;
	}
	
	/**
	 * Joins the file's lines, each prefixed with the platform line separator, then trims: lines
	 * <a> and </a> become separator, <a>, separator, </a>, and trim drops the leading separator.
	 * If the file cannot be opened, null is returned.
	 */
	private String getCompositeTemplateFromFile(String templateFileName) {
		File f = new File(templateFileName);
		String returnString = "";
		
	    BufferedReader in=null;
	    
	    try {
	    	in = new BufferedReader(new FileReader(f));
	    } catch (FileNotFoundException e1) {
	    	returnString=null;
	    	LOG.debug("EXCEPTION",e1);
		}

	   	String str = "";	    	
	   	String sep = System.getProperty("line.separator");
	   	try {
	   		// A read error ends the loop and the lines read so far are kept.
	   		while ((str = in.readLine()) != null) {
	   		        returnString += sep + str;
	   		}
	    } catch (Exception e) {
	    	LOG.debug("EXCEPTION",e);
	    }
	    return returnString == null ? null : returnString.trim();
	}
	/**
	 * Tree node for a composite: name holds the composite type, root the tree of its root atomic
	 * CI, and members the composites nested under that root.
	 */
	public class CompositeNode{
		private String name = null;
		private CompositeNode parent = null;
		private ArrayList memberList = null;
		private CompositeNode[] members = null;
		private AtomicCINode root = null;
		private ArrayList atomicCINamesList = null;
		private String rootName = null;
		public CompositeNode[] getMembers() {
			return members;
		}
		public void setMembers(CompositeNode[] members) {
			this.members = members;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public CompositeNode getParent() {
			return parent;
		}
		public void setParent(CompositeNode parent) {
			this.parent = parent;
		}
		public ArrayList getMemberList() {
			return memberList;
		}
		public void setMemberList(ArrayList memberList) {
			this.memberList = memberList;
		}
		public AtomicCINode getRoot() {
			return root;
		}
		public void setRoot(AtomicCINode root) {
			this.root = root;
		}
		public String getRootName() {
			return rootName;
		}
		public void setRootName(String rootName) {
			this.rootName = rootName;
		}
	}
	/**
	 * Tree node for an atomic CI: its name, its trimmed attribute names, and its atomic member
	 * nodes together with their names.
	 */
	public class AtomicCINode{
		private String name = null;
		private AtomicCINode parent = null;
		private ArrayList memberNamesList = null;
		private AtomicCINode[] members = null;
		private ArrayList attributeList = null;
		/**
		 * Returns the names set by setMemberNamesList, which stay null when the item has no atomic
		 * members.
		 */
		public ArrayList getMemberList() {
			return memberNamesList;
		}
		public void setMemberNamesList(ArrayList memberNamesList) {
			this.memberNamesList = memberNamesList;
		}
		public AtomicCINode[] getMembers() {
			return members;
		}
		public void setMembers(AtomicCINode[] members) {
			this.members = members;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public AtomicCINode getParent() {
			return parent;
		}
		public void setParent(AtomicCINode parent) {
			this.parent = parent;
		}
		public ArrayList getAttributeList() {
			return attributeList;
		}
		public void setAttributeList(ArrayList attributeList) {
			this.attributeList = attributeList;
		}
	}

}
