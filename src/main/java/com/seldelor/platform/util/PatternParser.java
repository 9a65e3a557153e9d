package com.seldelor.platform.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Walks the matches of a regular expression in a command output: while {@link #hasNext()},
 * {@link #next()} moves to the next match and {@link #getGroup(int)} reads its groups. "^" and
 * "$" match at the start and end of each line.
 */
public class PatternParser {

    private final Matcher matcher_;

    /** Whether the matcher stands on a match that next() has not handed out yet. */
    private boolean found_;

    /** The groups of the match next() moved onto (0 is the whole match). */
    private String[] groups_;

    /**
     * @throws PatternParseException if the regular expression is not valid
     */
    public PatternParser(String regex, String input) throws PatternParseException {
        try {
            matcher_ = Pattern.compile(regex, Pattern.MULTILINE).matcher(input == null ? "" : input);
        } catch (PatternSyntaxException e) {
            throw new PatternParseException(e.getMessage(), e);
        }
        found_ = matcher_.find();
    }

    public boolean hasNext() {
        return found_;
    }

    /**
     * Moves to the next match.
     * 
     * @throws IllegalStateException if there is none
     */
    public void next() {
        if (!found_) {
            throw new IllegalStateException("no more matches");
        }
        groups_ = new String[matcher_.groupCount() + 1];
        for (int i = 0; i < groups_.length; i++) {
            groups_[i] = matcher_.group(i);
        }
        found_ = matcher_.find();
    }

    /**
     * A group of the current match (0 for the whole match); null if the group did not take part.
     */
    public String getGroup(int group) {
        if (groups_ == null) {
            throw new IllegalStateException("next() has not been called");
        }
        return groups_[group];
    }
}
