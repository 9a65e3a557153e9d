/*
 * Holds one web service row for a report: a name, a namespace and a description set through
 * setters, plus an object id fixed at construction. getColumnInfo gives a four-column layout,
 * getDisplayName a localized title, and toString a one-line text form of the three strings.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class WebServiceDataStructure implements IDataStructure 
{

    private static final String COPYRIGHT = 
        "\n\n" + "Licensed Materials - Property of Acme Systems\n5724-N55\n(C)Copyright Acme Systems 2006, 2007." +
        "\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
    
    /**
     * The three text fields have no initializers and stay null until set.
     */
    private Guid objectId;
    private String name;
    private String namespace;
    private String description;

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.web_services");
    }

    /**
     *  Constructor - contructs the object 
     *  with given object id
     */
    public WebServiceDataStructure(Guid objectId) {
        this.objectId = objectId;
    }

    public List getColumnInfo()
    {
        // The capacity 9 is only a starting size. Four entries are added, at widths 120, 120, 120
        // and 40, 400 in all, with description placed before namespace.
        ArrayList colInfo = new ArrayList( 9 );
        colInfo.add( new ColumnInfo( 120 ) );//Name
        colInfo.add( new ColumnInfo( 120 ) );//Description
        colInfo.add( new ColumnInfo( 120 ) );//Name Space
        colInfo.add( new ColumnInfo( 40 ));  //W3C
        return colInfo;
    }

    /**
     * Concatenation turns unset fields into the text null; for example, with only the name set to
     * svc, the result is " Name: svc Namespace: null Description: null".
     */
    public String toString(){
        return   " Name: "  + name + 
        " Namespace: "    + namespace   +
        " Description: "   + description;
    }

    public Guid getObjectId() {
        return objectId;
    }

    /**
     * sets the name of the web service name
     * @param s
     */
    public void setName(String s){
        this.name = s;
    }

    public String getName(){
        return this.name;
    }

    /**
     *  name space
     * @param s
     */

    public void setNamespace(String s){
        this.namespace = s;
    }

    public String getNamespace(){
        return this.namespace;
    }

    /**
     * Desctiption
     */
    public void setDescription(String s){
        this.description = s;
    }

    public String getDescription(){
        return this.description;
    }

}
