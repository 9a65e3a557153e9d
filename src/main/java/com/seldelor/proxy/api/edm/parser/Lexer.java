/*
 * Splits a query string into Tokens on demand. getToken reads characters one at a time, skips
 * whitespace, and classifies quoted strings, digit runs, punctuation, words and symbolic
 * operators; operator words and symbols are resolved through the shared opTokens_ table to QueryOp
 * codes. Characters flow from a StringReader through ReaderInputStream and a one-character
 * PushbackInputStream, and readchar/unreadchar add a separate slot for characters above 255. Up to
 * two tokens can be pushed back with ungetToken, which lookAhead and the two-word forms ORDER BY,
 * FETCH FIRST and NOT IN rely on. Every failure goes through error, which throws QueryException
 * carrying position_.
 */
package com.seldelor.proxy.api.edm.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.edm.QueryOp;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;

/**
 * lexical analyzer
 */
public class Lexer {

    private final static Logger log_ = LogFactory.getLogger(Lexer.class);
    
    final static boolean DEBUG = false;
    /**
     * Wraps the query text; the PushbackInputStream is built without a size, so its buffer holds
     * one byte and at most one character below 256 can be unread before the next read.
     */
    PushbackInputStream is_;
    /**
     * Needed because PushbackInputStream.unread keeps only the low byte of its argument; -1 marks
     * the slot as empty.
     */
    private int pushedChar_ = -1;  // pushed-back character above 255
    
    /**
     * Two-slot pushback stack: ungetToken moves lasttok_ down into lasttok2_, and getToken2 drains
     * lasttok_ first, so tokens come back last-pushed-first.
     */
    Token lasttok_ = null;  // look ahead token
    Token lasttok2_ = null;  // second look ahead token
    
    /**
     * Rises with every readchar and with every token taken from the pushback slots, and falls with
     * every unreadchar and ungetToken, so it is a rough offset reported by getPosition and error.
     */
    int position_ = 0;  // current position in string

    /**
     * Shared by all Lexer instances and filled by the first constructor call. Keys are lower-case
     * words and symbols, so getOperator lowercases words before the lookup. Both spellings of or,
     * and and not share one code, e.g. "||" and "or" both map to 1000.
     */
    static HashMap opTokens_ = null;

    /**
     * Any failure while building the stream or the table becomes a QueryException through error.
     */
    public Lexer(String str) throws QueryException {
        try {
            is_ = new PushbackInputStream(new ReaderInputStream(new StringReader(str)));
            
            if (opTokens_ == null) {
                opTokens_ = new HashMap();
                opTokens_.put("==", new QueryOp(10));
                opTokens_.put("!=", new QueryOp(20));
                opTokens_.put(">", new QueryOp(30));
                opTokens_.put(">=", new QueryOp(40));
                opTokens_.put("<", new QueryOp(50));
                opTokens_.put("<=", new QueryOp(60));
                opTokens_.put("equals", new QueryOp(1));
                opTokens_.put("not-equals", new QueryOp(2));
                opTokens_.put("starts-with", new QueryOp(3));
                opTokens_.put("ends-with", new QueryOp(4));
                opTokens_.put("contains", new QueryOp(5));
                opTokens_.put("is-null", new QueryOp(7));
                opTokens_.put("is-not-null", new QueryOp(8));
                opTokens_.put("or", new QueryOp(1000));
                opTokens_.put("||", new QueryOp(1000));
                opTokens_.put("and", new QueryOp(2000));
                opTokens_.put("&&", new QueryOp(2000));
                opTokens_.put("not", new QueryOp(100));
                opTokens_.put("!", new QueryOp(100));
                opTokens_.put("lower", new QueryOp(200));
                opTokens_.put("upper", new QueryOp(300));
                opTokens_.put("instanceof", new QueryOp(100000));
            }
        } catch (Exception ex) {
            error(ProxyApiLocalizedMessages.getFormattedString("Lexer.E.0",new Object[]{ ex}));
        }
    }

    /**
     * Same result as getToken2, which does the work and is also called directly for the second
     * word of ORDER BY and FETCH FIRST.
     */
    public Token getToken() throws QueryException {
        Token tok = getToken2();
        return tok;
    }

    public Token getToken2() throws QueryException {
        try {
            // Pushed-back tokens are served before any new characters are read; position_ is
            // raised to undo the decrement made by ungetToken.
            if (lasttok_ != null) {
                Token t = lasttok_;
                lasttok_ = lasttok2_; lasttok2_ = null;
                position_++;
                return t;
            }

            String text = "";
            int c, d;
            // End of input (-1) is not whitespace, so the loop stops there and the EOF case below
            // handles it.
            for (c = readchar(); Character.isWhitespace(c); c = readchar()) {}
            
            switch (c) {
            case -1:
                return new Token(Token.Type.EOF);

            case '(':
                return new Token(Token.Type.LPAREN);
            case ')':
                return new Token(Token.Type.RPAREN);
            case '[':
                return new Token(Token.Type.LBRACKET);
            case ']':
                return new Token(Token.Type.RBRACKET);
            case ',':
                return new Token(Token.Type.COMMA);
            case ':':
                return new Token(Token.Type.COLON);
            case '.':
                return new Token(Token.Type.DOT);

            // Reads up to the closing quote or end of input, so an unterminated string still
            // yields a STRING with the text so far. A backslash escapes only the quote:
            // backslash-quote adds a single quote, while a backslash before x puts the x back and
            // the backslash is appended on the next pass, keeping both characters.
            case '"':   //  '"' string '"'
                c = readchar();
                while (c != '"' && c != -1) {
                    text += (char) c;

                    // accept backslash-escaped quote in string
                    for (c = readchar(); c == '\\'; c = readchar()) {
                        d = readchar();
                        if (d != '"') {
                            unreadchar(d);
                            break;
                        }
                        text += (char) d;
                    }
                }

                return new Token(Token.Type.STRING, text);
                        
            // Same rules with single quotes; here a backslash before a double quote is kept along
            // with the quote.
            case '\'':
                c = readchar();
                while (c != '\'' && c != -1) {
                    text += (char) c;

                    // accept backslash-escaped quote in string
                    for (c = readchar(); c == '\\'; c = readchar()) {
                        d = readchar();
                        if (d != '\'') {
                            unreadchar(d);
                            break;
                        }
                        text += (char) d;
                    }
                }

                return new Token(Token.Type.STRING, text);
                        
            default:
                // A digit run becomes NUMERIC with no sign or decimal point, so 1.5 lexes as
                // NUMERIC(1), DOT, NUMERIC(5), and 12ab as NUMERIC(12) followed by ID(ab).
                while (Character.isDigit(c)) {
                    text += (char) c;
                    c = readchar();
                }

                if (text.length() != 0) {
                    // The character that ended the digits belongs to the next token.
                    unreadchar(c);
                    return new Token(Token.Type.NUMERIC, text);
                }

                //  fall into readin word case
                while (true) {
                // a backslash quotes a following non-identifier character
                if (c == '\\' ) {
                    // A backslash before a non-identifier character appends that character
                    // literally, e.g. a\.b becomes the word a.b, which hasWildChars later marks as
                    // WILDID. Before an identifier character, that character is put back and the
                    // backslash itself is kept in the word, since isIdChar accepts it.
                    if (!isIdChar(d = readchar())) {
                        text += (char)d;
                        c = readchar();
                        continue;
                    }
                    unreadchar(d);
                }


                // A non-identifier character ends the word. It is put back only when a word was
                // read; with empty text it is the first character of a symbolic operator, and
                // getOperator consumes it.
                if (!isIdChar(c)) {
                    if (text.length() != 0)
                        unreadchar(c);

                    // Word operators are matched before the wildcard test, so starts-with and
                    // is-null become operators even though '-' is a wild character.
                    QueryOp op = getOperator(c, text);
                    // The QueryOp code from opTokens_ picks the token type: or/and get their own
                    // types, lower/upper become FUNCTION, is-null/is-not-null POSTOP, not/! UNOP,
                    // instanceof JAVAOP, and the rest, such as == or contains, plain OP.
                    if (op != null) {
                        //  return an operator token
                        //
                        switch (op.getOp()) {
                        case 1000:  // or
                            return new Token(Token.Type.RELOP_OR, op);
                        case 2000:  // and
                            return new Token(Token.Type.RELOP_AND, op);
                        case 200:   // lower
                        case 300:   // upper
                            return new Token(Token.Type.FUNCTION, op);
                        case 7:     // is-null
                        case 8:     // is-not-null
                                return new Token(Token.Type.POSTOP, op);
                        case 100:   // not
                            {
                            //  fixup for not-in
                            Token t = lookAhead();
                            // not or ! followed by IN (any case) is merged into one NOT_IN token
                            // by consuming the IN; otherwise the peeked token stays in the
                            // pushback slot.
                            if (t.getType() == Token.Type.IN) {
                                getToken();
                                return new Token(Token.Type.NOT_IN);
                            } else {
                                return new Token(Token.Type.UNOP, op);
                            }
                            }
                        case 100000:    // instanceof
                            return new Token(Token.Type.JAVAOP, op);
                        default:
                            return new Token(Token.Type.OP, op);
                        }
                    } else {
                        // With no word read and no operator matched, the character can start no
                        // token, e.g. ';', and the input is rejected.
                        if (text.length() != 0) {
                            // Any wild character, or any character let in by a backslash escape,
                            // makes the word a pattern before the keyword checks run, so ORDER* is
                            // never a keyword.
                            if (hasWildChars(text))
                                return new Token(Token.Type.WILDID, text);
                            // Keywords compare case-insensitively; ROW/ROWS, ASC/ASCENDING and
                            // DESC/DESCENDING each collapse to one type.
                            if (text.equalsIgnoreCase("SELECT"))
                                return new Token(Token.Type.SQL_SELECT, text);
                            if (text.equalsIgnoreCase("FROM"))
                                return new Token(Token.Type.SQL_FROM, text);
                            if (text.equalsIgnoreCase("WHERE"))
                                return new Token(Token.Type.SQL_WHERE, text);
                            if (text.equalsIgnoreCase("EXISTS"))
                                return new Token(Token.Type.EXISTS, text);
                            if (text.equalsIgnoreCase("ONLY"))
                                return new Token(Token.Type.SQL_ONLY, text);
                            if (text.equalsIgnoreCase("IN"))
                                return new Token(Token.Type.IN, text);
                            if (text.equalsIgnoreCase("ROW"))
                                return new Token(Token.Type.ROWS, text);
                            if (text.equalsIgnoreCase("ROWS"))
                                return new Token(Token.Type.ROWS, text);
                            if (text.equalsIgnoreCase("ASC"))
                                return new Token(Token.Type.ASC, text);
                            if (text.equalsIgnoreCase("ASCENDING"))
                                return new Token(Token.Type.ASC, text);
                            if (text.equalsIgnoreCase("DESC"))
                                return new Token(Token.Type.DESC, text);
                            if (text.equalsIgnoreCase("DESCENDING"))
                                return new Token(Token.Type.DESC, text);

                            // Reads one more token and merges it only if its value is FIRST,
                            // joined with a space, e.g. fetch first gives FETCH_FIRST with value
                            // "fetch first". Otherwise the extra token is pushed back and the word
                            // stays an ID. Operator and punctuation tokens carry no value, hence
                            // the null check.
                            if (text.equalsIgnoreCase("FETCH")) {
                                Token t = getToken2();
                                String val = t.getValue();
                                if (val != null && val.equalsIgnoreCase("FIRST")) 
                                    return new Token(Token.Type.FETCH_FIRST, text + " " + val);
                                else {
                                    ungetToken(t);
                                    return new Token(Token.Type.ID, text);
                                }
                            }
                            else if (text.equalsIgnoreCase("ORDER")) {
                                // Same two-word merge for ORDER followed by BY, giving ORDER_BY.
                                Token t = getToken2();
                                String val = t.getValue();
                                if (val != null && val.equalsIgnoreCase("BY")) 
                                    return new Token(Token.Type.ORDER_BY, text + " " + val);
                                else {
                                    ungetToken(t);
                                    return new Token(Token.Type.ID, text);
                                }
                            }
                            else 
                                return new Token(Token.Type.ID, text);

                        } else
                            error(ProxyApiLocalizedMessages.getString("Lexer.E.1"));
                    }

                    break;  // not reachable
                }

                // An identifier character extends the word.
                text += (char) c;
                c = readchar();
            }
                break;
            }

        } catch (IOException e) {
            // I/O errors from the stream are turned into a QueryException.
            error(ProxyApiLocalizedMessages.getFormattedString("Lexer.E.2",new Object[]{ e}));
            
        }
        return new Token(Token.Type.EOF);
    }

    /**
     * Letters, digits, wild characters and _ # @ \ continue a word; anything else ends it. Since
     * '|' is included, || is read as a word and found in opTokens_ through the word lookup.
     */
    boolean isIdChar(int c) {
        if (Character.isLetterOrDigit(c))
            return true;
        else if (isWildChar(c)) 
            return true;
        else
            switch (c) {
                case '_':
                case '#':
                case '@':
                case '\\':
                    return true;
                default:
                    return false;
            }
    }

    /**
     * Characters that turn a word into a WILDID pattern instead of a plain ID.
     */
    boolean isWildChar(int c) {
        switch (c) {
            case '*':
            case '?':
            case '-':
            case '+':
            case '{':
            case '}':
            case '^':
            case '$':
            case '|':
                return true;
            default:
                return false;
        }
    }

    /**
     * True when the word holds a wild character, or a character such as '.' in a.b that could only
     * have entered through a backslash escape.
     */
    boolean hasWildChars(String word) {
        // must check for quoted wild chars

        for (int i = 0; i < word.length(); i++ ) {
            if ( isWildChar( word.charAt(i) ) )
                return true;
            if ( ! isIdChar( word.charAt(i) ) )
                return true;
        }

        return false;
    }

    /**
     * With a word, looks it up lower-cased, so AND and And both match, and returns null for a
     * non-operator word, leaving the already unread terminator alone. With no word, c is the first
     * character of a symbol, and allow may consume an optional second character: '<' then '='
     * gives "<=", while '<' then 'a' gives "<" with 'a' put back.
     */
    private QueryOp getOperator(int c, String start) throws QueryException {
        try {
            if (start.length() != 0) {
                //  
                //  start is a word that is potential operator
                //
                start = start.toLowerCase();
                return (QueryOp) opTokens_.get(start);

            } else {
                //  we start with character that must start an operator. 
                //  we give a character and probe the table.
                //
                String symbol = Character.toString((char) c);

                switch (c) {
                case '|':
                    symbol += allow('|');
                    break;
                case '&':
                    symbol += allow('&');
                    break;
                case '!':
                    symbol += allow('=');
                    break;
                case '=':
                    symbol += allow('=');
                    break;
                case '<':
                    symbol += allow('=');
                    break;
                case '>':
                    symbol += allow('=');
                    break;
                default:
                    // c cannot start an operator, so it is put back and null is returned;
                    // getToken2 then reports an error.
                    unreadchar(c);
                    return null;
                }

                QueryOp op = (QueryOp) opTokens_.get(symbol);
                // A valid first character whose symbol is not in the table, e.g. a lone '=' or
                // '&', is an error.
                if (op == null) {
                    error(ProxyApiLocalizedMessages.getFormattedString("Lexer.E.3",new Object[] { symbol}));
                }

                return op;
            }
        } catch (IOException ex) {
            error(ProxyApiLocalizedMessages.getFormattedString("Lexer.E.2", new Object[] { ex}));
            return null; // nonreachable
        }
    }
        
    //
    //  try to consume the char d
    private String allow(char d) throws IOException {
        // Consumes the next character only if it equals d and returns it as a string; otherwise it
        // puts the character back and returns an empty string.
        int c = readchar();
        if (d == c) {
            return Character.toString(d);
        } else {
            unreadchar(c);
            return "";
        }
    }

    /**
     * Pushes t on top of the two-slot stack. A third pending token is refused: a stack trace is
     * printed and error throws. position_ is lowered to balance the increment made when the token
     * is read again.
     */
    public void ungetToken(Token t) throws QueryException {
        if (lasttok2_ != null) {
           //  we support at most two pushed-back tokens.
           //
            try {
            throw new Exception();
            } catch (Exception ex) {
                ex.printStackTrace();
            error(ProxyApiLocalizedMessages.getString("Lexer.E.5"));
            }
        }

        lasttok2_ = lasttok_;
        lasttok_ = t;
        position_--;
    }

    /**
     * Peeks by reading and pushing back, so the token holds a pushback slot until it is read
     * again.
     */
    public Token lookAhead() throws QueryException {
        Token t = getToken();
        ungetToken(t);
        return t;
    }

    public int getPosition() {
        return position_;
    }

    /**
     * Always throws, so code after a call to error does not run; the debug log and the message
     * both carry position_.
     */
    public void error(String msg) throws QueryException{
        log_.debug( "token error: " + msg + ", at position: " + position_ );
        throw new QueryException(ProxyApiLocalizedMessages.getFormattedString("Lexer.E.6",new Object[]{ msg, Integer.toString(position_)}));
    }

    /**
     * Serves the high-character slot before the stream and counts every read, including end of
     * input.
     */
    private int readchar() throws IOException {
        int c;
        if (pushedChar_ != -1) {
            c = pushedChar_;
            pushedChar_ = -1;
        } else
            c = is_.read();
        position_++;
        return c;
    }

    private void unreadchar(int c) throws IOException {
        // -1 is not pushed because the reader keeps returning -1 at end of input, but position_
        // still drops so reads and unreads stay paired.
        if (c > 255)
            pushedChar_ = c;
        else if (c != -1)
            is_.unread(c);
        position_--;
    }

    /**
     * Adapts a Reader to an InputStream by returning whole char values (0 to 65535) from read
     * rather than bytes, which is why unreadchar must handle values above 255. Mark and reset go
     * to the reader; mark wraps the reader's IOException in a RuntimeException because
     * InputStream.mark cannot throw it.
     */
    class ReaderInputStream extends InputStream {
        protected Reader reader_;

        private ReaderInputStream() {
        }

        public ReaderInputStream(Reader reader) {
            reader_ = reader;
        }

        public int read() throws IOException {
            return reader_.read();
        }

        public void close() throws IOException {
            reader_.close();
        }

        public synchronized void mark(int readlimit) {
            try {
                reader_.mark(readlimit);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public synchronized void reset() throws IOException {
            reader_.reset();
        }

        /**
         * Reports support whatever the wrapped reader allows.
         */
        public boolean markSupported() {
            return true;
        }
    }

}
