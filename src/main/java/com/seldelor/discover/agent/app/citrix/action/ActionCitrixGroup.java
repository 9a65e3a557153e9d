/*
 * Builds a CitrixGroup from key=value lines, attaches an account authority taken from a captured
 * line, and registers the group by name in the context map. parse first calls the overridden
 * getInstance, which for groups moves the iterator to the first line containing '=' and saves that
 * line in authority. populateAccAuthority then reads the field, so the two calls must run in this
 * order on the same object.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.CitrixMapping;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class ActionCitrixGroup extends CitrixActionAbstract {

	
	/**
	 * An empty value means no authority line has been captured; later group parses on this object
	 * overwrite the field but never reset it.
	 */
	private String authority = "";
	private ModelObject modelObject_;
	/**
	 * Parse method while creating and adding group to Citrix Group class to the
	 * context
	 * 
	 * @param context -
	 *            to get/save state info related to the farm
	 * @param lines -
	 *            the lines of data being passed to the command for parsing and
	 *            analysing topology
	 * @exception AgentException -
	 *                thrown incase of an error during discovery
	 */
	public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {
		
		final CitrixGroup group = (CitrixGroup)getInstance(lines, CitrixGroup.class);
		
		CitrixAccountAuthority accAuthority = this.populateAccAuthority();
		if( accAuthority != null)
		    group.setAccountAuthority(accAuthority);
		
		String groupName = "";
		try{
			if(group.hasName()){
				groupName = group.getName();
				
				// The map is created lazily and stored back in the context; a later group with the
				// same name replaces the earlier entry.
				HashMap<String, CitrixGroup> groupNameToGroupMap = context.getGroupNameToGroupMap_();
				if(groupNameToGroupMap == null ){
					groupNameToGroupMap = new HashMap<String,CitrixGroup>();
					groupNameToGroupMap.put(groupName,group);
					context.setGroupNameToGroupMap_(groupNameToGroupMap);
				}else{
					groupNameToGroupMap.put(groupName,group);
				}
			}
		}catch(AttributeNotSetException ae){
			log_.error(ae);
		}
	}
	
	/**
	 * Creates a new model instance and populates it from the lines. For groups
	 * the first line containing '=' is kept as the account authority line.
	 * 
	 * @return the populated model object
	 */
	protected synchronized ModelObject getInstance(LinesIterator lines, Class clazz) throws AgentException
	{
		if(clazz.getName().equals("com.seldelor.platform.model.topology.app.citrix.CitrixGroup")){
			LinesIterator itr = lines;
			// The scan starts with next(), so the line that was already current is never checked.
			// It leaves the iterator resting on the '=' line, so parseLines begins there.
			String line  = itr.next();
			while(line != null){
				if(line.indexOf('=') >= 0){
					
					this.authority = line; // kept for populateAccAuthority
					break;
				}
				line = itr.next();
			}
		}
		modelObject_ = (ModelObject)ModelFactory.newInstance(clazz);
		parseLines(lines);
		setProperties(modelObject_);
		
		return modelObject_;
	}
	
	protected Map<String,String> parseMap(LinesIterator lines)
	{
   		Map<String,String> result = new HashMap<String,String>();
        String line  = lines.current();
        while( line != null && line.indexOf('=') >= 0)
        {
           int idx = line.indexOf('=');
	       // A line whose '=' is its last character has no value and is skipped. Otherwise the key
	       // is used untrimmed and the value is trimmed, so "Citrix_Group.GroupName= Admins "
	       // stores name=Admins.
	       if (idx+1 < line.length()) {
		       String configKey = line.substring(0, idx);
		       String configValue = line.substring(idx + 1);
		       String key = CitrixMapping.getModelProp(configKey);
	
		       if (key != null) {
			       result.put(key, configValue.trim());
		       }
	       }
	       
	       // Reading stops at the first line without '=' or at the end of input; a line without
	       // '=' that ends the loop stays current for the caller.
	       if (lines.hasNext()) {
		       line = lines.next();
	       } else {
		       line = null;
	       }
	    }
	    
	    return result;   
   	}

	private CitrixAccountAuthority populateAccAuthority(){
		CitrixAccountAuthority accAuthority;
		if(this.authority.equals("")){
			log_.error("AccAuthority cannot be set");
			return null;
		}
		try{
			accAuthority  = (CitrixAccountAuthority)ModelFactory.newInstance(CitrixAccountAuthority.class);
		
		final String authorityNamePropString = "AuthorityName=\"";
		// The name runs from just after the 15-character AuthorityName=" marker to the first
		// quote-comma. For ...AuthorityName="DOM",AuthorityType=1 this gives DOM, and the type is
		// the text after the 14-character AuthorityType= marker, here 1. If the quote-comma is
		// missing, substring throws and the catch returns null.
		String authorityName = this.authority.substring(this.authority.indexOf(authorityNamePropString) + 15,this.authority.indexOf("\","));
		
		final String authorityTypePropString = "AuthorityType=";
		String authorityType = this.authority.substring(this.authority.indexOf(authorityTypePropString) + 14);
		
		// Only an exact "1" is recognised; any other text, including trailing spaces, gets the
		// unknown label.
		if(authorityType.equals("1"))
			authorityType = "Windows NT Domain or ADS";
		else
			authorityType = "Unknown account authority";

		accAuthority.setAuthorityName(authorityName);
		accAuthority.setAuthorityType(authorityType);
		
		return accAuthority;
		}catch(IndexOutOfBoundsException e){
			log_.debug(e);
			return null;
		}
	}
}
