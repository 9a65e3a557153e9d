package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.ExtAttrTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * This class is to show the ext_attr(s) for left nav buttons
 */
public class ExtAttrTab extends DetailPanelTabImpl implements CustomTab{
    private static final long serialVersionUID = 1L;
    private Guid guid              =  null;
    private Layout layout          =  null;
    private long version           =  -1;

    /**
     * The guid and version are kept here as well so that fillIn can build the table generator from
     * them.
     */
    public ExtAttrTab( Tab tab , Layout layout ,Guid guid , long version, boolean onlyModelObject){
        super(tab, guid, onlyModelObject,version);
        this.layout = layout;
        this.guid = guid;
        this.version = version;

    }

    /**
     * This passes the class to the table gen by the screen xml on basis of which the table was created
     * and then makes a call to add the table to the Platform Tab interface as a component
     */
    public void fillIn(SessionContext session){
    	// The table content is built in code, not taken from the screen XML: the layout name is
    	// used as the class name, the layout is a table and the name is EXT_ATTR. A null layout
    	// makes this throw.
    	TableContent extAttrTableContent = new TableContent();
    	extAttrTableContent.setClassName( this.layout.getName() );
    	extAttrTableContent.setLayout("table");
    	extAttrTableContent.setName("EXT_ATTR");

        ExtAttrTableGenerator extAttrTableGenerator = new ExtAttrTableGenerator( this.guid, this.version, extAttrTableContent, session );
        addTable(extAttrTableGenerator.getModel());
    }

}
