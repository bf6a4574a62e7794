/*
 * A loading card with no parameters. A 120dp box centres a column that holds a spinner in the
 * theme's primary colour, a 10dp gap and black "Loading..." text. It has no dismiss logic, so the
 * caller decides when it appears and when it goes.
 */
package com.df.lib.genai.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The source form of app/dialog2/DialogComposables.kt (its containerLambda and loadingLambda): a
 * card with a spinner over "Loading...".
 */
@Composable
fun LoadingDialog() {
    // Card comes from the Material library while its shape and the spinner colour come from the
    // Material 3 MaterialTheme, so those two follow whatever Material 3 theme wraps this
    // composable.
    Card(shape = MaterialTheme.shapes.medium, elevation = 8.dp) {
        Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.height(10.dp))
                Text("Loading...", color = Color.Black)
            }
        }
    }
}
