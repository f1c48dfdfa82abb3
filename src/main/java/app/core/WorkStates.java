/*
 * Shares one Success and one InProgress instance as interface constants.
 */
package app.core;

 public interface WorkStates {

     Success Success = new Success()  ;

        InProgress InProgress = new InProgress() ;

}
