/*
 * Table model that holds discovery scope rows in one flat list, where each top-level include row
 * is followed by its exclude rows and each exclude points to its parent row. load fetches a named
 * scope set through ServerFacade and flattens its elements and their excludes into rows. save and
 * getScope rebuild the element tree from the order of the list, and save sends it back in an
 * updateScope request. The ignoreUpdate flag starts true and is cleared when load finishes or by
 * ignoreUpdate(false), so save does nothing until then. Row edits fire fireTableStructureChanged
 * and move the table's selection when a table is attached.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class ScopeGroupTableModel extends AbstractTableModel implements TableModel {
    private static final Logger logger = LogFactory.getSimpleLogger("ScopeGroupTableModel");
    /**
     * Attribute list that getActiveScope passes with the load request, asking for the elements and
     * guid attributes.
     */
    static final Collection<String> ElementsGUID = new ArrayList<String>();
    JTable table;
    private static final String[] colNames;
    /**
     * Order encodes nesting: save and getScope attach each exclude row to the nearest top-level
     * row above it.
     */
    ArrayList row = new ArrayList();
    public static final int IP_NETWORK = 2;
    public static final int IP_RANGE = 3;
    public static final int SPECIFIC_IP = 4;
    private long version;
    private boolean ignoreUpdate = true;
    private String scopeSetName;

    static {
        ElementsGUID.add("elements");
        ElementsGUID.add("guid");
        colNames = new String[] {GuiNewclientLocalizedMessages.getUIString("column_method"),GuiNewclientLocalizedMessages.getUIString("column_type"),GuiNewclientLocalizedMessages.getUIString("column_value"),  GuiNewclientLocalizedMessages.getUIString("column_description_hostName")};
    }

    public ScopeGroupTableModel(JTable table,long version) {
        this.table = table;
        this.version = version;
    }

    /**
     * With init true, the rows come from the server at once through load(scopeSetName).
     */
    public ScopeGroupTableModel(JTable table,long version,boolean init,String scopeSetName) {
        this(table,version);
        if(init)
            load(scopeSetName);
    }

    /**
     * The given list itself becomes the row store, so later changes are shared with the caller.
     */
    public ScopeGroupTableModel(JTable table,long version,ArrayList rows) {
        this(table,version);
        this.row = rows;
    }

    public void setScopeSetName(String name) {
        scopeSetName = name;
    }

    public void ignoreUpdate(boolean ignore) {
        ignoreUpdate = ignore;
    }

    public ArrayList getRows() {
        return row;
    }

    /**
     * Copies the list but not the rows, so the clone shares ScopeRowData objects. It has no table
     * and no scope set name, and ignoreUpdate is true, so its addRow skips selection and its save
     * returns without a request until the caller changes that.
     */
    public Object clone() {
        ArrayList list = new ArrayList(row);
        ScopeGroupTableModel model = new ScopeGroupTableModel(null,version,list);
        return model;
    }

    public boolean contains(String address) {
        return false;
    }

    /**
     * All row objects are looked up first and only then removed by value, so earlier removals
     * cannot shift the indexes of later ones. Example: with rows A,B,C,D and indexes 1 and 2, B
     * and C are removed; removing by index in turn would take B and then D.
     */
    public void removeRows(int[] rows) {
        ArrayList rowsToDelete = new ArrayList();
        for(int i = 0; i<rows.length;i++) {
            rowsToDelete.add(row.get(rows[i]));
        }
        for(int i=0;i<rowsToDelete.size();i++) {
            ScopeRowData data = (ScopeRowData)rowsToDelete.get(i);
            // A null row is removed by value, which takes the first null in the list.
            if(data == null) {
                row.remove(data);
            } else if(data.parent != null) {
                row.remove(data);
            } else {
                //delete all the excludes for this parent
                ArrayList removeList = new ArrayList();
                // A removed top-level row takes with it every row whose parent is that same
                // object, matched by identity rather than by equals.
                for(int j=0;j<row.size();j++) {
                    ScopeRowData data1 = (ScopeRowData)row.get(j);
                    if(data1.parent == data)
                        removeList.add(data1);
                }
                row.remove(data);
                for(int j=0;j<removeList.size();j++)
                    row.remove(removeList.get(j));

            }
        }
        // Selects every remaining row before the structure change is fired.
        table.getSelectionModel().setSelectionInterval(0,row.size()-1);
        fireTableStructureChanged();
    }

    public void removeRow(int arow) {
        row.remove(arow);
        fireTableStructureChanged();
        table.getSelectionModel().setSelectionInterval(0,row.size()-1);
    }

    public void addRow(int location,ScopeRowData rowData) {
        addRow(location,rowData,false);
    }

    /**
     * Location 0 inserts at the top and selects row 0, and -1 appends and selects the new last
     * row. Any other index inserts at that index but selects the last row: with 3 rows, addRow(1,
     * x) inserts at 1 and selects row 3.
     */
    public void addRow(int location,ScopeRowData rowData,boolean saveData) {
        int selectionRow = 0;
        if(location == 0) {
            row.add(0,rowData);
        } else if(location == -1) {
            row.add(rowData);
            selectionRow = row.size()-1;
        } else {
            row.add(location,rowData);
            selectionRow = row.size()-1;
        }
        if(saveData)
            save();
        // Without a table, as in a clone, the row is stored but no selection is made and no change
        // event is fired.
        if(table != null) {
            table.getSelectionModel().setSelectionInterval(selectionRow,selectionRow);
            fireTableStructureChanged();
        }
    }

    public ScopeRowData getRowData(int rowIndex) {
        return (ScopeRowData)row.get(rowIndex);
    }

    public void setTable(JTable table) {
        this.table = table;
    }

    public int getRowCount() {
        return row.size();
    }

    public int getColumnCount() {
        return colNames.length;
    }

    public String getColumnName(int columnIndex) {
        return colNames[columnIndex];
    }

    public Class getColumnClass(int columnIndex) {
        return String.class;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Column 0 is the include/exclude label, 1 the type, 2 the value, and 3 the description passed
     * through BidiUtil.normalizeContextual. A null row, which convertData can produce, shows as
     * empty.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        ScopeRowData data = (ScopeRowData)row.get(rowIndex);
        String value = "";
        if(data == null)
            return "";
        if (columnIndex == 0) {
            value = data.excluded;
        } else if (columnIndex == 1) {
            value = data.type;
        } else if (columnIndex == 2) {
            value = (data.value);
        } else if (columnIndex == 3) {
            value = BidiUtil.normalizeContextual(data.description);
        }
        // excluded rows are indented under their parent
        if(data.excluded.equals(ScopeEditorView.EXCLUDE))
            value = "   "+value;
        return value;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        ScopeRowData data = (ScopeRowData)row.get(rowIndex);
        if (columnIndex == 0) {
            data.excluded = (String)aValue;
        } else if (columnIndex == 1) {
            data.type = (String)aValue;
        } else if (columnIndex == 2) {
            data.value = (String)aValue;
        } else if (columnIndex == 3) {
            data.description = (String)aValue;
        }
    }

    public static ScopeElement getScope(ScopeRowData mainScope) {
        if(mainScope.type.equals(ScopeEditorView.choices[0])) {//its a subnet
            int index = mainScope.value.indexOf("/");
            String start = null;
            String end = null;
            if(index != -1) {
                start = mainScope.value.substring(0,index);
                end = mainScope.value.substring(index+1);
            }
            IpNetworkScope ipNetworkScope = (IpNetworkScope)ModelFactory.newInstance(IpNetworkScope.class,true);
            ipNetworkScope.setExcludes(null);
            ipNetworkScope.setName(mainScope.description);
            ipNetworkScope.setIpAddress(start);
            ipNetworkScope.setSubnetMask(end);
            return ipNetworkScope;
        } else if(mainScope.type.equals(ScopeEditorView.choices[1])) {//its a range
            int index = mainScope.value.indexOf("-");
            String start = null;
            String end = null;
            if(index != -1) {
                start = mainScope.value.substring(0,index);
                end = mainScope.value.substring(index+1);
            }
            if(start == null || end == null) {
                return null;
            }
            IpRangeScope ipRangeScope = (IpRangeScope)ModelFactory.newInstance(IpRangeScope.class,true);
            ipRangeScope.setExcludes(null);
            ipRangeScope.setName(mainScope.description);
            ipRangeScope.setStart(start);
            ipRangeScope.setEnd(end);
            return ipRangeScope;
        } else { //individual host
            IpAddressScope ipAddressScope = (IpAddressScope)ModelFactory.newInstance(IpAddressScope.class,true);
            ipAddressScope.setExcludes(null);
            ipAddressScope.setIp(mainScope.value);
            ipAddressScope.setName(mainScope.description);
            // A single host counts as one address, and this is recorded on the row itself.
            mainScope.totalIps=1;
            return ipAddressScope;
        }
    }

    public boolean save() {
        return save(null);
    }

    /**
     * Only the first entry of newRow is checked, and only against top-level rows, using
     * ScopeRowData.equals.
     */
    public boolean isDuplicateScope(ArrayList newRow) {
        for(int i=0;i<row.size();i++) {
            ScopeRowData rowData = (ScopeRowData)row.get(i);
            if(rowData.parent == null) {
                if(rowData.equals(newRow.get(0)))
                    return true;
            }
        }
        return false;
    }

    /**
     * Loops over newList's length, so childList must have at least that many rows; any extra rows
     * in childList are not compared.
     */
    public boolean areEqual(ArrayList childList,ArrayList newList) {
        for(int i=0;i<newList.size();i++) {
            ScopeRowData childData = (ScopeRowData)childList.get(i);
            ScopeRowData newData = (ScopeRowData)newList.get(i);
            if(!childData.equals(newData))
                return false;
        }
        return true;
    }

    public boolean areMoreRowsOfType(ScopeRowData type,int start) {
        if(row.size() > start) {
            for(int i=start;i<row.size();i++) {
                if(type.equals(row.get(i)))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns rows start through start+number-1, or an empty list when the list is too short. With
     * 5 rows, getNextRows(3,2) gives rows 3 and 4, and getNextRows(4,2) gives none.
     */
    public ArrayList getNextRows(int start,int number) {
        ArrayList list = new ArrayList();
        if(row.size() >= start+number) {
            for(int i=0;i<number;i++)
                list.add(row.get(i+start));
        }
        return list;
    }

    /**
     * Fetches the current scope to take its Guid, replaces its elements with ones built from the
     * rows plus any in elementsToAdd, and writes it back in an updateScope request that checks
     * concurrent supervisors. On any exception the rows are reloaded from the server, which
     * discards local edits, and false is returned.
     */
    public boolean save(Scope elementsToAdd) {
        if (ignoreUpdate) {
            return true;
        }
        try{
            ScopeRequest scopeRequest = new ScopeRequest("getScope");
            scopeRequest.setScopeSetName(scopeSetName);
            Scope scope = (Scope)ServerFacade.getInstance().performAction(scopeRequest,version);
            Guid keyId = scope.getGuid();
            if(row.size() > 0) {
                ArrayList elements = new ArrayList();
                ArrayList excludes = new ArrayList();
                ScopeRowData mainScope = null;
                ScopeElement mainElement = null;
                for(int i=0;i<row.size();i++) {
                    ScopeRowData rowData = (ScopeRowData)row.get(i);
                    if(rowData == null)
                        continue;
                    // A top-level row closes the previous group: the excludes collected so far go
                    // onto the previous element before a new element starts. Exclude rows that
                    // come before any top-level row are skipped.
                    if(rowData.parent == null) {
                        if(excludes.size() > 0){

                            mainElement.setExcludes((ScopeElement[])(ScopeElement[])excludes.toArray(new ScopeElement[excludes.size()]));
                            excludes.clear();
                        }
                        mainScope = rowData;
                        mainElement = getScope(mainScope);
                        mainElement.setKeyGuid(keyId);
                        elements.add(mainElement);
                    }
                    else if(mainScope != null) {
                        ScopeElement se = getScope(rowData);
                        se.setKeyGuid(keyId);
                        excludes.add(se);
                    }
                }
                // Attaches the excludes of the last group, which no later top-level row closed.
                if(excludes.size() > 0) {
                    mainElement.setExcludes((ScopeElement[])(ScopeElement[])excludes.toArray(new ScopeElement[excludes.size()]));
                    excludes.clear();
                    mainScope = null;
                }

                if(elementsToAdd != null){
                    for(int i=0;i<elementsToAdd.getElements().length;i++) {
                        elements.add(elementsToAdd.getElements()[i]);
                    }
                }
                scope.setElements((ScopeElement[])(ScopeElement[])elements.toArray(new ScopeElement[elements.size()]));
                scopeRequest = new ScopeRequest("updateScope");
                scopeRequest.setScopeSetName(scopeSetName);
                scopeRequest.setCheckConcurrentSupervisors(true);
                scopeRequest.setScope(scope);
                ServerFacade.getInstance().performAction(scopeRequest,version);
            } else {
                // With no rows, the scope is sent back with an empty element array.
                scope.setElements(new ScopeElement[0]);
                scopeRequest = new ScopeRequest("updateScope");
                scopeRequest.setScopeSetName(scopeSetName);
                scopeRequest.setCheckConcurrentSupervisors(true);
                scopeRequest.setScope(scope);
                ServerFacade.getInstance().performAction(scopeRequest,version);
            }
            return true;
        }catch(Exception e){
            logger.error(e.toString(), e);
            load(scopeSetName);
            return false;
        }
    }

    public void clear() {
        row.clear();
        fireTableStructureChanged();
    }

    public void load() {
        load(scopeSetName);
    }

    /**
     * Builds the same element tree as save, without writing it and whatever ignoreUpdate is. With
     * no rows, the scope comes back with the elements the server returned. On an exception the
     * error is logged and whatever was fetched so far, possibly null, is returned.
     */
    public Scope getScope() {
        Scope scope = null;
        try {
            ScopeRequest scopeRequest = new ScopeRequest("getScope");
            scopeRequest.setScopeSetName(scopeSetName);
            scope = (Scope) ServerFacade.getInstance().performAction(scopeRequest, version);
            Guid keyId = scope.getGuid();
            if (row.size() > 0) {
                ArrayList elements = new ArrayList();
                ArrayList excludes = new ArrayList();
                ScopeRowData mainScope = null;
                ScopeElement mainElement = null;
                for (int i = 0; i < row.size(); i++) {
                    ScopeRowData rowData = (ScopeRowData) row.get(i);
                    if (rowData == null)
                        continue;
                    if (rowData.parent == null) {
                        if (excludes.size() > 0) {
                            mainElement.setExcludes((ScopeElement[]) (ScopeElement[]) excludes.toArray(new ScopeElement[excludes.size()]));
                            excludes.clear();
                        }
                        mainScope = rowData;
                        mainElement = getScope(mainScope);
                        mainElement.setKeyGuid(keyId);
                        elements.add(mainElement);
                    } else if (mainScope != null) {
                        ScopeElement se = getScope(rowData);
                        se.setKeyGuid(keyId);
                        excludes.add(se);
                    }
                }
                if (excludes.size() > 0) {
                    mainElement.setExcludes((ScopeElement[]) (ScopeElement[]) excludes.toArray(new ScopeElement[excludes.size()]));
                    excludes.clear();
                    mainScope = null;
                }
                scope.setElements((ScopeElement[]) (ScopeElement[]) elements.toArray(new ScopeElement[elements.size()]));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        return scope;
    }

    /**
     * Rows are cleared before the fetch. If the name is null or the fetch yields null, the method
     * returns with ignoreUpdate still true, so the model stays empty and save stays a no-op.
     */
    public synchronized void load(String name) {
        this.scopeSetName = name;
        ignoreUpdate = true;
        clear();
        if(name == null )
            return;
        Scope scope = getActiveScope(name, this.ElementsGUID);
        if(scope == null)
            return;

        try {
            if(scope.hasElements()) {
                ScopeElement[] elements = scope.getElements();
                // each element is added as a top-level row, followed by its excludes
                for (int i=0;i<elements.length;i++) {
                    ScopeElement element = elements[i];
                    ScopeRowData rowData = null;
                    // rowData is kept so it can be passed to convertData as the parent of this
                    // element's excludes.
                    addRow(-1, (rowData = convertData(element,null)));
                    if(element.hasExcludes()) {
                        ScopeElement[] excludes = element.getExcludes();
                        for(int j=0;j<excludes.length;j++) {
                            addRow(-1,convertData(excludes[j],rowData));
                        }
                    }
                }
            }
        }catch(AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
        // Also reached after an AttributeNotSetException, so a partly loaded list is then written
        // by save.
        ignoreUpdate = false;
    }

    ScopeRowData convertData(ScopeElement element,ScopeRowData parent) {
        try {
            String scopeType = ScopeEditorView.EXCLUDE;
            if(element instanceof IpAddressScope) {
                IpAddressScope address = (IpAddressScope)element;
                if(parent == null)
                    scopeType = ScopeEditorView.INCLUDE;
                logger.debug("address scope details = "+address.getIp());
                return new ScopeRowData(ScopeEditorView.choices[2],address.getIp(),address.getName(),scopeType,parent);
            } else if(element instanceof IpRangeScope) {
                IpRangeScope range = (IpRangeScope)element;
                if(parent == null)
                    scopeType = ScopeEditorView.INCLUDE;
                logger.debug("range scope details = "+range.getStart()+"-"+range.getEnd());
                return new ScopeRowData(ScopeEditorView.choices[1],range.getStart()+"-"+range.getEnd(),range.getName(),scopeType,parent);
            } else if(element instanceof IpNetworkScope) {
                IpNetworkScope networkScope = (IpNetworkScope)element;
                if(parent == null)
                    scopeType = ScopeEditorView.INCLUDE;
                String subnet = networkScope.getIpAddress();
                String mask = networkScope.getSubnetMask();
                // A missing address or mask is only logged; the row is still built.
                if(subnet == null || subnet.equals("")) {
                    logger.error(GuiNewclientLocalizedMessages.getString("ScopeGroupTableModel.E.15"));
                }
                if(mask == null || mask.equals("")) {
                    logger.error(GuiNewclientLocalizedMessages.getString("ScopeGroupTableModel.E.17"));
                }
                logger.debug("network scope details = "+subnet+"/"+mask);
                return new ScopeRowData(ScopeEditorView.choices[0],subnet+"/"+mask,networkScope.getName(),scopeType,parent);
            }
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
        return null;
    }

    /**
     * Logs the error and returns null if the request fails.
     */
    private Scope getActiveScope(String setName, Collection<String> attributeList) {
        Scope editScope = null;
        try{
            ScopeRequest request = new ScopeRequest("getScope");
            request.setScopeSetName(setName);
            request.setAttributeList(attributeList);
            editScope = (Scope)ServerFacade.getInstance().performAction(request,version);
        }catch(Exception e) {
            logger.error(e.toString(),e);
        }
        return editScope;
    }

}
