/*
 * Koin view-model module that App loads after appModule. Each entry builds its view model with a
 * no-argument constructor, and Koin keeps one instance per owning activity or fragment through
 * that owner's ViewModel store.
 */
package com.alleno.enterprise

import com.alleno.enterprise.viewmodel.ExamDetailViewModel
import com.alleno.enterprise.viewmodel.ExamListViewModel
import com.alleno.enterprise.viewmodel.ExamRecordPagiViewModel
import com.alleno.enterprise.viewmodel.LawsListViewModel
import com.alleno.enterprise.viewmodel.MajorHazardViewModel
import com.alleno.enterprise.viewmodel.SmartCodeViewModel
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

val viewModelModule = module {
    viewModel { SmartCodeViewModel() }
    viewModel { ExamListViewModel() }
    viewModel { ExamDetailViewModel() }
    viewModel { ExamRecordPagiViewModel() }
    viewModel { MajorHazardViewModel() }
    viewModel { LawsListViewModel() }
}
