package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.CustomModelObject;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ListPopupGenerator extends IGenerator {
	private static final long serialVersionUID = 1L;
	private List objects;
	private static final Logger logger = LogFactory.getLogger(ListPopupGenerator.class.getSimpleName());
	
	   /**
	    * A null list throws in convertModelObject; an empty list gives an empty list with no
	    * prompt.
	    */
	   public ListPopupGenerator(List l, long version){
	      objects = convertModelObject(l);
	      if(l != null && !l.isEmpty())
		     objects.add(0, ProxyApiLocalizedMessages.getUIString("list.message_choose"));
	   }
	   /**
	    * Builds the list, passing the given collection on to each converted object.
	    * @param l list of input
	    * @param hm for filter valid list
	    */
	   public ListPopupGenerator(List l, long version, Collection<String> hm){
		  // With a null or empty input, objects is an empty list with no prompt.
		  if(l != null && !l.isEmpty()) {
		      objects = convertModelObject(l, hm);
		      // The prompt is placed at index 0, ahead of the converted objects.
		      objects.add(0, ProxyApiLocalizedMessages.getUIString("list.message_choose"));
		  } else {
		      objects = new ArrayList();
		  }
	   }
	   /* (non-Javadoc)
	    * @see java.lang.Object#toString()
	    */
	   @Override
	   public String toString(){
		  // Starts at index 1 to skip the prompt; every item, including the last, is followed by a
		  // comma, e.g. two items give "a,b,".
		  List list = objects;
	      StringBuffer sBuf = new StringBuffer();
	      // index 0 holds the "choose" prompt and is skipped
	      for (int i = 1; i < list.size(); i++) {
	         Object o = list.get(i);
	         sBuf.append(String.valueOf(o));
	         sBuf.append(",");
	      }
	      return sBuf.toString();
	   }
      /* (non-Javadoc)
       * @see com.seldelor.proxy.api.presentation.detail.generator.IGenerator#getData()
       */
      public Object[] getData(){
	     // The returned array includes the prompt at index 0 whenever one was added.
	     return objects.toArray();
	  }
	  /**
	   * @param l list
	   * @return converted model object
	   */
	  public List convertModelObject(List l){
	     List retVal = new ArrayList(l.size());
	     Iterator it = l.iterator();
	     while(it.hasNext()){
	        // Every element must be a ModelObject, or the cast throws ClassCastException.
	        retVal.add(new CustomModelObject((ModelObject)it.next()));
	     }
	     return retVal;
	  }
	  /**
	   * @param l list
	   * @param hm containing customized data
	   * @return converted model object
	   */
	  public List convertModelObject(List l, Collection<String> hm){
		 List retVal = new ArrayList(l.size());
		 Iterator it = l.iterator();
		 while(it.hasNext()){
			// The same collection is passed to every wrapped object.
			retVal.add(new CustomModelObject((ModelObject)it.next(),hm));
		 }
		 return retVal;
	  } 
}
