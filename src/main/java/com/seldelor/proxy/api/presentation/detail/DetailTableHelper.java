/*
 * Builds, for one model object and the detail screen's layout or tab, a map from Guid to cached
 * lite object. The map holds the object and every model object reached through the fields' nested
 * attribute paths. getFields walks the tab tree, taking all tabs or only the first at each level,
 * and collects the fields of each tab's table contents. getDetailData then feeds each field to
 * fillData, which caches the root object and follows its Nested chain through handleNested and
 * handleValue. Each object goes through verifyAndAddToCache, which tries the per-call map, then
 * the global cache for the version, then creates the lite object.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.TabData;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects the cached objects needed to show the detail tables of a model object.
 */
public class DetailTableHelper extends BaseHelper {

	/**
	 * Our logger
	 */
	private static final Logger logger = LogFactory.getLogger(DetailTableHelper.class);

	/**
	 * Fields come from this tab and its inner tabs; any failure is logged with its stack trace and
	 * rethrown as a RemoteException carrying only the message.
	 */
	public Map getDetailData(long version, ModelObject modelObject, Tab tab, boolean fetchAllTabs) throws RemoteException{
		try{
			List fieldList = getFields(tab, fetchAllTabs);
			return(getDetailData(fieldList, version, modelObject));
		}catch(Exception e){
			logger.error(e.toString(), e);
			throw new RemoteException(e.getMessage());
		}
	}


	/**
	 * Same as the tab form, but fields are gathered from the layout's tabs; a null layout gives an
	 * empty map.
	 */
	public Map getDetailData(long version, ModelObject modelObject, Layout layout, boolean fetchAllTabs) throws RemoteException{
		try{
			List fieldList = getFields(layout, fetchAllTabs);
			return(getDetailData(fieldList, version, modelObject));
		}catch(Exception e){
			logger.error(e.toString(), e);
			throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * The map is new for each call and is keyed by Guid, so an object reached through several
	 * fields is stored once.
	 */
	private Map getDetailData(List fieldList, long version, ModelObject modelObject){
		Map detailData = new HashMap(25);
		Field[] fields = null;
		if(fieldList != null)
			fields = (Field [])fieldList.toArray(new Field[0]);

		if(fields !=null)
			logger.debug("# of fields are : "+fields.length);

		// The root object is checked for every field; after the first field it is found in the map
		// and not created again.
		for(int i=0; i<fields.length; i++) {

			logger.debug("handling field "+i);
			fillData(version, detailData, modelObject, fields[i]);
		}

		logger.debug("The size of cache we have is:" + detailData.size());

		return(detailData);
	}

	private void fillData(long version, Map detailData, ModelObject mo, Field field){
		//add the current object to cache
		//The guaranteed contract with other classes is that
		//   - modelObject is  already put into the cache if exists
		//   - It is used for updating nested objects
		ModelObjectLite uim = verifyAndAddToCache(version, detailData, mo);

		// A field with no nested path needs only the root object.
		Nested Nested = field.getNested();
		if (Nested == null) return;
		handleNested(version, detailData, uim, Nested);
	}


	public List getFields(Layout layout, boolean fetchAllTabs){

		if (layout == null){
			logger.info(ProxyApiLocalizedMessages.getString("DetailTableHelper.I.0"));
			return (List)new ArrayList();
		}
		List tabList = layout.getTabList();
		List fieldList = new ArrayList(10);
		// Entries of the tab list that are not Tab objects are skipped here, while the single-tab
		// branch casts the first entry directly.
		if(fetchAllTabs){
			for(Iterator it=tabList.iterator();it.hasNext();){
				Object o = it.next();
				if ( o instanceof Tab ){
					Tab tab= (Tab)o;
					fieldList.addAll(getFields(tab, fetchAllTabs));
				}
			}
		}
		else{
			if (tabList.size() > 0){
				Tab tab= (Tab)tabList.get(0);
				fieldList.addAll(getFields(tab, fetchAllTabs));
			}
		}
		return fieldList;
	}


	public List getFields(Tab tab, boolean fetchAllTabs){

		List fieldList = new ArrayList(5);
		List tabDataList = tab.getTabDataList();
		for(Iterator it = tabDataList.iterator();it.hasNext();){
			TabData tabData = (TabData)it.next();
			String name = tabData.getName();
			// Each TabData names a table content of the screen content parser; a name it does not
			// know is logged and contributes no fields.
			TableContent tableContent = ScreenContentParser.getInstance().getTableContent(name);
			if(tableContent == null){
				logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailTableHelper.E.1", new Object [] {name}));
			}
			else{
				fieldList.addAll(tableContent.getFields());
			}
		}
		List innerTabs = tab.getTabList();
		// The same all-or-first choice is applied at every level, so with fetchAllTabs false only
		// the chain of first tabs is read.
		if(fetchAllTabs){
			for(Iterator it=innerTabs.iterator();it.hasNext();){
				Tab innertab= (Tab)it.next();
				fieldList.addAll(getFields(innertab, fetchAllTabs));
			}
		}
		else{
			if (innerTabs.size() > 0){
				Tab innertab= (Tab)innerTabs.get(0);
				fieldList.addAll(getFields(innertab, fetchAllTabs));
			}
		}
		return fieldList;

	}
	//add the object to local cache
	//and return it
	private synchronized ModelObjectLite verifyAndAddToCache(long version, Map detailData, ModelObject mo){
		try{

			Guid id = mo.getGuid(  );
			if(id == null){
				//without id we might run into problems
				//one cannot handle it gracefully
				//log it and return
				logger.error(ProxyApiLocalizedMessages.getString("DetailTableHelper.E.2"));
				return(null);
			}
			ModelObjectLite uim = getFromLocalCache(detailData, id);
			if(uim == null){
				//check global cache
				uim = CacheWrapper.getFromGlobalCache(version, id);
				if(uim == null){
					//we really don't seem to have this in local & global cache, create one
					Profiler p = new Profiler(1);
					// Creation is timed with a Profiler under the DetailTableModule label.
					uim = CacheWrapper.createUiModelObject(id, mo,version,true);
					p.collectStats("DetailTableModule:createUiModelObject");
				}else{
					logger.debug("Object FOUND in global cache for id " + id );
				}

				if(uim != null){
					addToCache(detailData, uim);
				}
				else{
					logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailTableHelper.E.3", new Object [] {id}));
				}
			}
			return uim;
		}catch(AttributeNotSetException e){
			logger.error(e.toString(), e);
			return null;
		}

	}

	private void handleNested(long version, Map detailData, ModelObjectLite mo, Nested nested){
		//cache if not present
		verifyAndAddToCache(version, detailData, mo);

		Profiler p = new Profiler(1);
		// Attributes are read from the cached lite object, not from the model object; an object
		// missing from the map gives an empty map, so the field's value is null and the path
		// stops.
		Map attributes = getAttributesFromCache(detailData, mo);
		p.collectStats("getAllAttributes ");
		String fName = nested.getFieldName();

		logger.debug("handling fieldName: " + fName);
		Object value = attributes.get(fName);

		logger.debug("Value is " + value);

		// The value itself is cached before the child paths are followed, so its objects are
		// present even when nested has no children.
		handleValue(version, value, detailData, fName);
		if(value != null){
			// Example: field x holds [B, C] and has a child Nested y; B and C are cached here,
			// then each is passed back in with y, caching whatever their y attribute holds.
			List fullList = nested.getNested();
			for(Iterator it = fullList.iterator();it.hasNext();){
				Object o = it.next();
				// Entries other than Nested are ignored, and any other value type ends the walk
				// for that child.
				if(o instanceof Nested){ //the only check is for Nested, since its the eventual nesting thats happening
					Nested innerNested = ( Nested )o;
					if(value instanceof ModelObject) {
						ModelObject innerModelObject = (ModelObject)value;
                        logger.debug("calling getId from handleNested()");
                        ModelObjectLite innerUim = verifyAndAddToCache(version, detailData, innerModelObject);
                        handleNested(version, detailData, innerUim, innerNested);
					} else if(value.getClass().isArray()) {
						int size = Array.getLength(value);
						for(int i=0; i<size; i++){
							Object indValue = Array.get(value, i);
							if(indValue instanceof ModelObject) {
								ModelObject individualObject = (ModelObject)indValue;
                                logger.debug("calling getId from array in handleNested()");
                                ModelObjectLite innerUim = verifyAndAddToCache(version, detailData, individualObject);
                                handleNested(version, detailData, innerUim, innerNested);
							}
						}
					}
				}
			}
		}
	}

	private void addToCache(Map detailData, ModelObjectLite mo){
		try{
			Guid id = mo.getGuid(  );
			if(id == null){
				logger.error(ProxyApiLocalizedMessages.getString("DetailTableHelper.E.4"));
				return;
			}
			logger.debug("Adding object to local cache "+id);
			detailData.put( id, mo );
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	private ModelObjectLite getFromLocalCache(Map detailData, Guid id){
		return (ModelObjectLite)detailData.get(id);
	}

	/**
	 * Returns null only when reading the attributes raises AttributeNotSetException.
	 */
	private Map getAttributesFromCache(Map detailData, ModelObject mo){
		try{
			Guid id = mo.getGuid(  );
			ModelObjectLite uim = (ModelObjectLite)detailData.get(id);

			if(uim != null )
				return (Map)uim.getAllAttributes(null);
			logger.debug("element in cache is null for "+id);
			return new HashMap();
		}catch(AttributeNotSetException e){
			logger.error(e.toString(), e);
		}
		return null;
	}

	//take care of array, modelobject and actual value
	private void handleValue(long version, Object value, Map detailData, String fieldName){
		// Only model objects, directly or as array elements, are cached; plain values such as
		// strings or numbers are left alone.
		if(value==null){
			logger.debug(" Value is null for "+fieldName);
		}else if(value instanceof ModelObject){
			logger.debug("Value is a modelObject for: "+fieldName);
			ModelObject nestedModelObject = (ModelObject)value;
            logger.debug("calling getId from handleValue()");
            verifyAndAddToCache(version, detailData, nestedModelObject);
		} else if(value.getClass().isArray()){
			logger.debug("Value is an array for: "+ fieldName);
			// The array is walked by index through java.lang.reflect.Array, so primitive arrays
			// are accepted too; their elements never match ModelObject.
			Object[] idProxyArray = new Object[Array.getLength(value)];
			for(int i=0; i< idProxyArray.length; i++){
				Object indValue = Array.get(value, i);
				if(indValue instanceof ModelObject) {
					ModelObject individualObject = (ModelObject)indValue;
                    logger.debug("calling getId from array in handleValue()");
                    verifyAndAddToCache(version, detailData, individualObject);
				}
			}
		}

	}



}
