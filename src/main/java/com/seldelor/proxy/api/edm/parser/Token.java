/*
 * Value object produced by Lexer: a Type plus either a string value (words, strings, numbers,
 * keywords) or a QueryOp (operator tokens). Each constructor sets at most one of the two and
 * leaves the other null, and no setters exist, so a token never changes after creation. The
 * constructors and getters are package-private, so only code in this package builds or reads
 * tokens.
 */
package com.seldelor.proxy.api.edm.parser;

import com.seldelor.proxy.api.edm.QueryOp;

public class Token {

    
    private Type type_;
    private String value_;
    private QueryOp op_;

    /**
     * ROWS covers both ROW and ROWS, ASC and DESC also cover their long spellings, and NOT_IN,
     * ORDER_BY and FETCH_FIRST each stand for two source words merged by Lexer.
     */
    enum Type {

        EOF,
        
        //
        //  operators
        //
        ID,
        WILDID,
        OP,             // normal binary
        RELOP_OR,
        RELOP_AND,
        UNOP,           // unary
        POSTOP,         // postfix
        FUNCTION,
        
        // punctuation
        DOT,
        STRING,
        NUMERIC,
        LPAREN,
        RPAREN,
        LBRACKET,
        RBRACKET,
        COMMA,
        COLON,

        //
        //  sql tokens
        //
        SQL_SELECT,
        SQL_FROM,
        SQL_WHERE,
        EXISTS,
        JAVAOP, //instanceof
        SQL_ONLY,

        IN,
        NOT_IN,
        ORDER_BY,
        FETCH_FIRST,
        ROWS,
        ASC,
        DESC,
    }

    /**
     * Used for punctuation, EOF and NOT_IN, so both getValue and getOp return null for these.
     */
    Token(Type type) {
        type_ = type;
        value_ = null;
        op_ = null;
    }

    /**
     * Used for words, strings, numbers and keywords; getOp returns null.
     */
    Token(Type type, String value) {
        type_ = type;
        value_ = value;
        op_ = null;
    }
    
    /**
     * Used for operator tokens; getValue returns null, which Lexer checks before comparing a value
     * to FIRST or BY.
     */
    Token(Type type, QueryOp op) {
        type_ = type;
        value_ = null;
        op_ = op;
    }
    
    /**
     * Debug text: word-like tokens show their value, operator tokens show the QueryOp's own text,
     * and the rest a fixed label, with ASC and DESC always printed in long form whatever the input
     * spelling. Every current constant has a case, so UNKNOWN appears only for a constant added
     * without one.
     */
    public String toString() {
        switch (type_) {
        case EOF:     return "EOF";
        case ID:      return "ID(" + value_ + ")";
        case SQL_SELECT:return "SQL_SELECT";
        case SQL_FROM:return "SQL_FROM";
        case SQL_ONLY:return "ONLY";
        case SQL_WHERE:return "SQL_WHERE";
        case EXISTS:return "EXISTS";
        case WILDID:  return "WILDID(" + value_ + ")";
        case OP:      return "OP(" + op_ + ")";
        case RELOP_OR: return "RELOP_OR(" + op_ + ")";
        case RELOP_AND: return "RELOP_AND(" + op_ + ")";
        case UNOP:    return "UNOP(" + op_ + ")";
        case POSTOP:  return "POSTOP(" + op_ + ")";
        case FUNCTION:  return "FUNCTION(" + op_ + ")";
        case DOT:  return "DOT"; 
        case STRING:  return "STRING(" + value_ + ")";
        case NUMERIC: return "NUMERIC(" + value_ + ")";
        case LPAREN:  return "LPAREN"; 
        case RPAREN:  return "RPAREN"; 
        case LBRACKET:  return "LBRACKET"; 
        case RBRACKET:  return "RBRACKET"; 
        case COMMA:   return "COMMA";  
        case COLON:   return "COLON";  
        case JAVAOP: return "JAVAOP(" + op_ + ")";
        case IN:      return "IN";  
        case NOT_IN:   return "NOT IN";  
        case ORDER_BY:   return "ORDER BY";  
        case ASC:   return "ASCENDING";  
        case DESC:   return "DESCENDING";  
        case FETCH_FIRST:   return "FETCH FIRST";  
        case ROWS:   return "ROWS";  
        default:           return "UNKNOWN";
        }
    }

    QueryOp getOp() { return op_; }
    String getValue() { return value_; }
    Type getType() { return type_; }
}
