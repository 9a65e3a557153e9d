package com.obnero.licensing.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator class is designed to split a string into parts
 * based on a given separator and iterate over the parts.
 */
public class StringIterator implements Iterator
{
    /**
     * The source text, trimmed once; null when the iterator was built from null.
     */
    protected final String str;
    protected final char delim;
    /**
     * Length of the trimmed text, or -1 for null so that hasNext is false from the start.
     */
    protected final int length;
    /**
     * Index where the next element begins. It passes length only after the last element is
     * returned.
     */
    protected int start;

    /**
     * Construct a StringIterator so that it can be used to iterate over 
     * the elements of a comma separated string. Equivalent to 
     * new <code>StringIterator(<i>s</i>, ',')</code>.
     *
     * @param s the string to split
     *
     * @see #hasNext
     * @see #next
     */
    public StringIterator(String s)
    {
        this(s,',');
    }

    /**
     * Construct a StringIterator so that it can be used to iterate over 
     * the elements of a separated string. If a null string is given, the 
     * first call to <code>hasNext</code> would return false.
     *
     * @param s the string to split
     * @param delim the character to split upon
     *
     * @see #hasNext
     * @see #next
     */
    public StringIterator(String s, char delim)
    {
        str=(s==null)?null:s.trim();
        this.delim=delim;
        // An empty or all-blank string gives length 0, so the iterator still yields one empty
        // element.
        length=(s==null)?-1:str.length();
        start=0;
    }

    public boolean hasNext()
    {
        // Uses <= so a trailing separator yields a final empty element: "a," gives "a" then "".
        return start<=length;
    }

    public Object next()
    {
        if(!hasNext()) throw new NoSuchElementException();
        int end=str.indexOf(delim,start);
        // With no separator left, the rest of the text is the last element.
        if(end==-1) end=length;
        String ret=str.substring(start,end).trim();
        // Skip past the separator. After the last element this makes start exceed length.
        start=end+1;
        return ret;
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }

}
