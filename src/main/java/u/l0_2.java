package u;

/**
 * MutatePriority under a made-up name, each constant standing for the real one.
 */
public enum l0_2 {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput);


    l0_2(androidx.compose.foundation.MutatePriority real) {
    }
}
