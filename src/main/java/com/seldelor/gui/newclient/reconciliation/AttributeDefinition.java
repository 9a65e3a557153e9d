/*
 * Describes a two-column, read-only table of attributes and their mappings, both shown as labels;
 * StandardizationDialog builds its table from it.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.newclient.TableModelDefinition;

class AttributeDefinition extends TableModelDefinition {
    public AttributeDefinition(){
        colNames = new String[]{"Attribute", "Mapping"};
        types = new int[]{LABEL,LABEL};        
    } 
    public boolean isColumnEditable(int col){
        return false;
    }    
    
}
