/*
 * Describes a two-column, read-only table of attributes and their sources, both shown as labels;
 * PrioritizationDialog builds its table from it.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.newclient.TableModelDefinition;

class PrioritizeDefinition extends TableModelDefinition
{
    public PrioritizeDefinition(){
        colNames = new String[]{"Attribute", "Sources"};
        types = new int[]{LABEL,LABEL};        
    } 
    public boolean isColumnEditable(int col){
        return false;
    }    
    
}
