package com.seldelor.proxy.viewmgr.meta.relationships;

import java.util.List;

public interface Relationships {



    /**
     * @return
     *     returns a List that contains items of {@link NodeType}
     *     legal types for this list are:
     * 
     *     <ul>
     *       <li>{@link NodeType}
     *     </ul>
     * 
     */
    public List getNodeType();

}
