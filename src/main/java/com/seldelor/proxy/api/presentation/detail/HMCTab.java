/*
 * Detail panel tab that fills itself with one table. fillIn builds a TableContent with a table
 * layout named HMCS for the class named by the layout. It hands that, with the stored Guid,
 * version and session, to HMCTableGenerator and adds the resulting model through addTable. The
 * constructor passes tab, Guid, flag and version to DetailPanelTabImpl and keeps layout, Guid and
 * version for fillIn, so layout must be non-null by then.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.custom.compsys.HMCTableGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.securitymgr.client.SessionContext;

/**
 * This is the HMC tab of the object detail panel
 */
public class HMCTab  extends DetailPanelTabImpl  implements CustomTab
{
        private static final long serialVersionUID = 1L;
        private Guid guid              =  null;
        private Layout layout          =  null;
        private long version           =  -1;

        public HMCTab( Tab tab , Layout layout ,Guid guid , long version, boolean onlyModelObject)
        {
            super(tab, guid, onlyModelObject,version);
            this.layout = layout;
            this.guid = guid;
            this.version = version;

        }

        /**
         * adds the HMC Table to the Platform Tab
         */
        public void fillIn( SessionContext session ){
        	TableContent hmcTableContent = new TableContent();
        	hmcTableContent.setClassName( this.layout.getName() );
        	hmcTableContent.setLayout("table");
        	hmcTableContent.setName("HMCS");

            HMCTableGenerator hmcTableGenerator = new HMCTableGenerator( this.guid, this.version, hmcTableContent, session );
        	addTable( hmcTableGenerator.getModel() );
        }

}
