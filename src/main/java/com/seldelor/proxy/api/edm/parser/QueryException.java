package com.seldelor.proxy.api.edm.parser;

import com.seldelor.proxy.api.edm.EDMException;

/**
 * A query text that the lexer or the parser cannot read; the message names the position.
 */
public class QueryException extends EDMException
{
    public QueryException(String msg)
    {
        super(msg);
    }

    public QueryException(String msg, Throwable t)
    {
        super(msg, t);
    }
}
