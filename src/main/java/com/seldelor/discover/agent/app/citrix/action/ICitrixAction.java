package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;

/**
 * <p/>
 * This inteface is parse an atomic Citrix data section
 */
public interface ICitrixAction {

    /**
     * parse an atomic Citrix data section which is wrapped between two tag strings
     *
     * @param context the parse context which might contain required data
     * @param lines   the iterator next callers must be enclosed with in a try-catch block.
     * @throws AgentException if the section cannot be parsed
     */
    public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException;
}
