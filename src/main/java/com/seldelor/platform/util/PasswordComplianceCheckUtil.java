package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.regex.Pattern;

/**
 * 
 * This class contains the utility methods to check the password compliance.
 *
 */
public class PasswordComplianceCheckUtil
{
    
    /**
     * Logger instance
     */
    private static final Logger LOG_ = LogFactory.getLogger(PasswordComplianceCheckUtil.class);
    
    /**
     * The class which has the result of password compliance check.
     *
     */
    public static class PasswordComplianceResult
    {
        /**
         * Whether it is pass.
         */
        private boolean passResult = false;
        /**
         * The corresponding min length.
         */
        private int minimumLength;
        /**
         * The compliance error.
         */
        private ComplianceError error;
        
        /**
         * the Constructor of PasswordComplianceResult.
         * 
         * @param passResult the pass result
         * @param minimumLength the min length
         * @param error the Compliance Error
         */
        public PasswordComplianceResult(boolean passResult, int minimumLength, ComplianceError error)
        {
            // Holds the required count from the failing check: a length for LENGTH_ERROR, a number
            // of character types for HARDNESS_ERROR.
            this.passResult = passResult;
            this.minimumLength = minimumLength;
            this.error = error;
        }
        
        /**
         * the Constructor of PasswordComplianceResult.
         * 
         * @param passResult the pass result
         * @param error the Compliance Error
         */
        public PasswordComplianceResult(boolean passResult, ComplianceError error)
        {
            // minimumLength stays at its default of 0 with this constructor.
            this.passResult = passResult;
            this.error = error;
        }
        
        /**
         * the Constructor of PasswordComplianceResult.
         * 
         * @param passResult the pass result
         */
        public PasswordComplianceResult(boolean passResult)
        {
            // Used for a passing result, so error stays null and minimumLength stays 0.
            this.passResult = passResult;
        }

        /**
         * @return Boolean the passResult
         */
        public boolean isPassResult()
        {
            return passResult;
        }

        /**
         * @return the minimumLength
         */
        public int getMinimumLength()
        {
            return minimumLength;
        }

        /**
         * @return the error
         */
        public ComplianceError getError()
        {
            return error;
        }

    }
    
    /**
     * The Compliance Error List 
     * LENGTH_ERROR means it is TooShort which have not reached the limited Password length.
     * HARDNESS_ERROR means it is TooEasy which don't reached the limited Password MinCharTypes.
     *
     */
    public enum ComplianceError
    {
        LENGTH_ERROR,
        HARDNESS_ERROR
    }
    
    /**
     * The configured minimum number of character types in a password.
     */
    public static int errCountConfigurred = Props.getPasswordPolicyMinCharTypes();

    /**
     * Evaluate the password compliance.
     * 
     * @param passWord
     *         the password
     * @return The PasswordComplianceResult instance.
     */
	public static PasswordComplianceResult passwordComplianceCheck(final String passWord)
	{
		LOG_.debug("passwordComplianceCheck starts ");
		int pwdMinLength = Props.getPasswordPolicyMinLength();
		// Matches only when the whole input has at least pwdMinLength characters; with 8,
		// "abc12345" passes and "abc1234" fails. The dot does not match line terminators, so any
		// password containing one fails here whatever its length. A null password throws a
		// NullPointerException when the matcher is created.
		String PASSWORD_PATTERN_LENGTH = "^(?=.{" + String.valueOf(pwdMinLength) + ",}$).*";
		Pattern lengthPattern = Pattern.compile(PASSWORD_PATTERN_LENGTH);

		// Includes space and backslash. A character that is not a digit or a letter and is not in
		// this set, such as a double quote, counts toward no type.
		String specialCharacters = " !#$%&'~()*+,-./:;<=>?@[]^_`{|}\\";
		LOG_.debug("passwordComplianceCheck starts checking ");
		// Check the password length first
		if (!(lengthPattern.matcher(passWord).matches()))
		{
			LOG_.debug("password does not meet length criterea.");
			// The length check runs first, so a short password is never reported as
			// HARDNESS_ERROR.
			return new PasswordComplianceResult(false, pwdMinLength, ComplianceError.LENGTH_ERROR);
		}

		try
		{

			LOG_.debug("config MinCharTypes:" + Props.getPasswordPolicyMinCharTypes());
			// Only four types are counted, so a value above 4 would make every password fail and a
			// value below 1 would let every password pass. The clamped value is written back to
			// the shared static field and stays in place for later calls.
			if (errCountConfigurred < 1)
			{
				errCountConfigurred = 1;
			}
			else if (errCountConfigurred > 4)
			{
				errCountConfigurred = 4;
			}
		}
		catch (Exception e)
		{
			LOG_.error("Exception occurred in reading passwordpolicy.MinCharTypes" + e);
		}

		int charTypeCount = 0;
		boolean numberFlag = false;
		boolean capitalFlag = false;
		boolean lowerCaseFlag = false;
		boolean specialSymbolFlag = false;
		final String checkStr = passWord;
		// iterating over each character of the password
		for (int i = 0; i < checkStr.length(); i++)
		{
			final char ch = checkStr.charAt(i);
			// The else-if chain gives each character at most one type. The Character tests cover
			// all of Unicode, so non-ASCII digits and letters count as well.
			if (Character.isDigit(ch))
			{
				numberFlag = true;
			}
			else if (Character.isUpperCase(ch))
			{
				capitalFlag = true;
			}
			else if (Character.isLowerCase(ch))
			{
				lowerCaseFlag = true;
			}
			else if (specialCharacters.contains(Character.toString(checkStr.charAt(i))))
			{
				specialSymbolFlag = true;
			}

		}

		LOG_.debug("numberFlag:" + numberFlag + "capitalFlag:" + capitalFlag + "lowerCaseFlag:" + lowerCaseFlag
				+ "specialSymbolFlag:" + specialSymbolFlag);
		// If the Special Characters condition is satisfied
		if (specialSymbolFlag)
		{
			charTypeCount++;
			LOG_.debug("password compliance +1");
		}
		// If the Password Numbers condition is satisfied
		if (numberFlag)
		{
			charTypeCount++;
			LOG_.debug("password compliance +2");
		}
		// If the Capital Letters condition is satisfied
		if (capitalFlag)
		{
			charTypeCount++;
			LOG_.debug("password compliance +3");
		}
		// If the Small Letters condition is satisfied
		if (lowerCaseFlag)
		{
			charTypeCount++;
			LOG_.debug("password compliance +4");
		}
		LOG_.debug("errCountConfigurred:" + errCountConfigurred + ",charTypes:" + charTypeCount);
		// With 3 types required, "abcdef12" has only lower case and digits, which makes 2, so it
		// fails with HARDNESS_ERROR.
		if (charTypeCount < errCountConfigurred)
		{
			LOG_.debug("password policy check ends, pwd is non compliant.returning false:" + charTypeCount);
			// Here the minimumLength slot carries the required type count, not a length.
			return new PasswordComplianceResult(false, errCountConfigurred, ComplianceError.HARDNESS_ERROR);
		}

		LOG_.debug("password policy check ends, pwd is compliant.returning true");
		return new PasswordComplianceResult(true);
	}

}
