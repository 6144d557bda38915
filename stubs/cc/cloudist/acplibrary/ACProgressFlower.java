// Stand-in for the ACProgressFlower progress dialog of the outside library cc.cloudist.acplibrary,
// which no registry here serves. RaceRegistrationActivity only declares a field of it.
package cc.cloudist.acplibrary;

/**
 * Empty here, unlike the library's ACProgressFlower, which is a progress dialog that can be shown.
 */
public class ACProgressFlower {
}
