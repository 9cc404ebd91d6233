// Stands for the JetpackMvvm library (fork): finding the NavController of a Fragment or View.
package me.hgj.jetpackmvvm.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun View.nav(): NavController = Navigation.findNavController(this)
