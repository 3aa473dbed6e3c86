/*
 * Validates user input with regular expressions: an 11-digit mobile number and three account or
 * password rules that count which character classes a string contains. Each call compiles its
 * patterns and uses matches(), so the whole string must fit the pattern.
 */
package com.gl.dongwa.utils

import java.util.regex.Pattern

object StringRegex {

  /**
   * Eleven digits, the first being 1 and the second 3 to 9; a string starting "12" fails.
   */
  private const val phoneRegex = "([1][3456789][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9])"

  /**
   * 判断是否是手机号{ ([1][3456789][0-9]{9})
   */
  fun isMobile(phone: String): Boolean {
    // matches() needs the entire input to fit, so any extra character, such as a leading space,
    // fails.
    val pattern = Pattern.compile(phoneRegex)
    val matcher = pattern.matcher(phone)
    return matcher.matches()
  }


  /**
   * Each class is wrapped in .* so matches() succeeds when the class appears anywhere in the
   * string.
   */
  private val checkNumber = ".*\\d+.*"
  private val checkLowercase = ".*[a-z]+.*"
  private val checkUppercase = ".*[A-Z]+.*"
  private val checkSymbol = ".*[!@#$%^&*?]+.*"
  /// 从弱口令的4项中到少满足的项数
  /// 账号密码规则
  fun checkPasswordRule(password: String): Boolean {
    // Needs all four classes: "Abc1!" scores 4 and passes, while "abc1!" scores 3 and fails.
    // Symbols count only from the set !@#$%^&*?, and an empty password returns false.
    var bo = false
    if (password.length > 0) {
      var patCount = 0
      val pNumber = Pattern.compile(checkNumber)
      val pLowercase = Pattern.compile(checkLowercase)
      val pUppercase = Pattern.compile(checkUppercase)
      val pSymbol = Pattern.compile(checkSymbol)

      if (pNumber.matcher(password).matches()) {
        patCount = patCount + 1
      }
      if (pLowercase.matcher(password).matches()) {
        patCount = patCount + 1
      }
      if (pUppercase.matcher(password).matches()) {
        patCount = patCount + 1
      }
      if (pSymbol.matcher(password).matches()) {
        patCount = patCount + 1
      }
      bo = patCount >= 4
    }

    return bo
  }

  private  val checkLetter = ".*[a-zA-Z]+.*"
  private  val checkUnderline = ".*[_]+.*"

  /**
   * A letter is mandatory, and a digit or an underscore must also appear: "ab_" and "a1" pass,
   * "abc" scores only 1, and "12_" returns early.
   */
  fun checkSonAccountRule(account:String) : Boolean{
    var bo = false
    var len = account.length
    if(len > 0){
      var patCount = 0
      var Letter  = Pattern.compile(checkLetter)
      var pNumber = Pattern.compile(checkNumber)
      var Underline = Pattern.compile(checkUnderline)

      if(Letter.matcher(account).matches()){
        patCount = patCount + 1
      }

      // Returns before the other checks when no letter is present.
      if(patCount < 1) return false

      if(pNumber.matcher(account).matches()){
        patCount = patCount + 1
      }

      if(Underline.matcher(account).matches()){
        patCount = patCount + 1
      }

      bo = patCount >= 2
    }
    return bo
  }

  /**
   * Needs at least one digit and one letter anywhere in the string: "a1" passes, "abcd" fails, and
   * empty input returns false.
   */
  fun checkSonPasswordRule(password:String):Boolean{
    var bo = false
    var len = password.length
    if(len > 0){
      var patCount = 0
      var pNumber = Pattern.compile(checkNumber)
      var Letter  = Pattern.compile(checkLetter)

      if(pNumber.matcher(password).matches()){
        patCount +=1
      }

      if(Letter.matcher(password).matches()){
        patCount += 1
      }

      bo = patCount >= 2

    }
    return bo
  }






}
