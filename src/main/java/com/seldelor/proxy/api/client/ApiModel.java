package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.xml.OIDExpander;
import com.seldelor.platform.xml.XMLException;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.Collection;
import java.util.HashMap;

/**
 * util to transform api responses (model uses array of modelobjs, .xml represents
 * collection of modelobjs as doc).
 * note that just the ctors are overloaded to do the right thing.
*/
public class ApiModel {

	/**
	 * Null when the constructor got a null xml or null model array; toXml and toModel then return
	 * null, but next() is called on it without a check.
	 */
	private XMLUtils doc_;
	/**
	 * Kept here and pushed onto doc_ at every toXml call, so a setter used before or after
	 * construction still takes effect.
	 */
	private boolean exportMode_ = false;
	/**
	 * Defaults to true, so a model array handed to a constructor may be consumed when the xml is
	 * produced; call setDoDestroy(false) to keep it usable.
	 */
	private boolean destroyAfterFill_ = true;
	/**
	 * Spaces per nesting level; 0 turns off xml formatting.
	 */
	private int indent_ = 4; // tab 
	
	private String sourceName_ = null;

	private OIDExpander autofill_;

	/**
	 * constructor requires xml string, use XMLUtils directly
	 * for a shift operation.
	 */
	public ApiModel(String xml) throws ApiException {
		try {
			// A null xml leaves doc_ null instead of failing here.
			if (xml != null) doc_ = new XMLUtils(xml, true);
		}
		catch (XMLException ex) {
			// Every XMLException is rewrapped as ApiException with the same message, so callers
			// only handle one checked type.
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	public ApiModel(String xml, boolean keepGuids) throws ApiException {
		try {
			if (xml != null) doc_ = new XMLUtils(xml, keepGuids);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	public ApiModel(ModelObject[] model, String title, int depth, int max_objs, HashMap suppressList) throws ApiException {
		try {
			// -1 is taken as shorthand for unlimited depth; any other value goes through to
			// XMLUtils unchanged.
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			if (model != null) doc_ = new XMLUtils(model, title, depth, max_objs, null, null, suppressList);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}	

	public ApiModel(Collection model, String title, int depth, int max_objs, HashMap suppressList) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			// Unlike the array constructors there is no null check, so a null collection throws
			// NullPointerException.
			doc_ = new XMLUtils((ModelObject[]) model.toArray(new ModelObject[0]), title, depth, max_objs, null, null, suppressList);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}
	

	public ApiModel(Collection model, String title, int depth, int max_objs, HashMap suppressList, String[] attribs) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			doc_ = new XMLUtils((ModelObject[]) model.toArray(new ModelObject[0]), title, depth, max_objs, attribs, null, suppressList);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	public ApiModel(Collection model, String title, int depth, int max_objs, HashMap suppressList, String[] attribs, ModelObjectResolver moResolver) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			doc_ = new XMLUtils((ModelObject[]) model.toArray(new ModelObject[0]), title, depth, max_objs, attribs, null, suppressList, moResolver);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}	

	/**
	 * ctor that takes modelobj array.
	*/
	public ApiModel(ModelObject[] model, String title, int depth, int max_objs, OIDExpander autofill, HashMap suppressList) throws ApiException {
		// Delegates with a null attribute filter, so every attribute is included.
		this(model, title, depth, null, max_objs, autofill, suppressList);
	}

	/**
	 * ctor that takes modelobj array and attribute filter.
	*/
	public ApiModel(ModelObject[] model, String title, int depth, String[] attribs, int max_objs, OIDExpander autofill, HashMap suppressList) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			if (model != null) {
				doc_ = new XMLUtils(model, title, depth, max_objs, attribs, autofill, suppressList);
				// Applied right after construction because exportMode_ and the other fields still
				// hold their defaults here.
				doc_.setDestroyModelAfterFill(destroyAfterFill_);
			}
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * ctor that takes modelobj array and attribute filter, and take objectResolver parm.
	*/
	public ApiModel(ModelObject[] model, String title, int depth, String[] attribs, int max_objs, OIDExpander autofill, HashMap suppressList, ModelObjectResolver moResolver) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			if (model != null) {
				doc_ = new XMLUtils(model, title, depth, max_objs, attribs, autofill, suppressList, moResolver);
				// With a resolver the destroy flag is not pushed at construction; toXml still
				// applies destroyAfterFill_ later.
				if (moResolver == null) {
					doc_.setDestroyModelAfterFill(destroyAfterFill_);
				}
			}
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * ctor that takes modelobj array.
	*/
	public ApiModel(ModelObject[] model, String title, int depth) throws ApiException {
		if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
		try {
			if (model != null) {
				// -1 passes no object limit, and this overload takes no suppress list.
				doc_ = new XMLUtils(model, title, depth, -1, null, null);
				doc_.setDestroyModelAfterFill(destroyAfterFill_);
			}
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * ctor that takes modelobj array.
	*/
	public ApiModel(ModelObject[] model, String title, int depth, String[] attribs, OIDExpander autofill) throws ApiException {
		try {
			if (depth == -1) depth = ModelObjectFactory.DEPTH_INFINITE;
			if (model != null) {
				doc_ = new XMLUtils(model, title, depth, -1, attribs, autofill);
				doc_.setDestroyModelAfterFill(destroyAfterFill_);
			}
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * Synchronized so concurrent callers cannot interleave the cursor movement of doc_.
	 */
	public synchronized boolean next() throws ApiException {
		try { return doc_.next(); }
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	public String toXml(String query) throws ApiException {
		if (doc_ == null) return null;
		
		String res = null;
		// Any non-null query is rejected; only a full dump of the document is supported.
		if (query != null)
			throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.3"));
		else {
			try {
				// Settings are reapplied before every dump so the output always follows the
				// current field values.
				doc_.setIndent(indent_);
				doc_.setExportMode(exportMode_);
				doc_.setSourceName(sourceName_);
				doc_.setDestroyModelAfterFill(destroyAfterFill_);								
				return doc_.toXml();
			}
			catch (XMLException ex) {
				throw new ApiException(ex.getMessage(), ex);
			}
		}	
	}
	
	/**
	 * transform XML API responses to a modelobject[] (processed typically by a
	 * XMLUtils.DEPTH_NO_CHILDREN or XMLUtils.DEPTH_ONE_CHILDREN.
	 */
	public ModelObject[] toModel() throws ApiException {
		return toModel(null, null);
	}
	/**
	 * Both arguments may be null, as toModel() shows; they are passed to XMLUtils unchanged.
	 */
	public ModelObject[] toModel(HashMap oidMap, Class[] oidClasses) throws ApiException {
		try {
			if (doc_ == null) return null;

			return doc_.toModel(oidMap, oidClasses);
		}
		catch (XMLException ex) {
			throw new ApiException(ex.getMessage(), ex);
		}
	}

	/**
	 * query whether export mode is enabled/disabled for generating xml.
	 */
	public boolean getExportMode() {
		return exportMode_;
	}

	
	/**
	 * set export mode on generating xml.
	 */
	public void setExportMode(boolean flag) {
		exportMode_ = flag;
		// A null doc_ only stores the flag, which toXml has no document to apply it to.
		if (doc_ != null)
			doc_.setExportMode(flag);
	}

	// returns number of spaces per tab;
	// 0 means no xml formatting.
	public int getIndent() {
		return indent_;
	}

	// sets number of spaces per tab;
	// 0 means no xml formatting.
	public void setIndent(int indent) {
		indent_ = indent;
		if (doc_ != null)
			doc_.setIndent(indent);
	}

	// should mo array be destroyed after api.toXML is called
	public void setDoDestroy(boolean destroy)
	{
		destroyAfterFill_ = destroy;
		if (doc_ != null)
			doc_.setDestroyModelAfterFill(destroyAfterFill_);
	}

	/** gets the auto fill item for the API */
	public OIDExpander getAutoFill() {
		return autofill_;
	}
	/** sets the auto fill item for the API */
	public void setAutoFill(OIDExpander autofill) {
		autofill_ = autofill;
		// Only stored on doc_; no constructor reads autofill_, so it does not reach a document
		// built before this call except through this setter.
		if (doc_ != null) doc_.setAutoFill(autofill);
	}

	public String getSourceName() {
		return (sourceName_);
	}

	public void setSourceName(String sourceName) {
		sourceName_ = sourceName;
		if (doc_ != null){
			doc_.setSourceName(sourceName_);			
		}
	}


}
